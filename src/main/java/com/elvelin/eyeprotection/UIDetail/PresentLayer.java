/*
 * Creates and re-lays out full-screen system overlay windows that ignore touch and focus, so a
 * colored layer can sit above other apps. windowlayer either builds its own layout and adds it, or
 * attaches a caller-supplied layout with a transparent background. layoutwithoutStatusBar and
 * updatewindowlayer swap the window flags of a layout that must already be attached to the given
 * window manager.
 */
package com.elvelin.eyeprotection.UIDetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class PresentLayer {




    //for enabling full mode/////////////////////////////
    public  void windowlayer(Context context, int color){
        // This variant owns its view and keeps no reference, so the caller cannot later update or
        // remove the window it adds.
        LinearLayout mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        mView.setBackgroundColor(color);

        // The seven-argument form also takes x and y offsets, here both 0.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                0,
                0,
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.TRANSLUCENT);
        params.buttonBrightness=WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;
        params.dimAmount = -1.0f;
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.addView(mView, params);
    }

    public void windowlayer(Context context,LinearLayout mView,WindowManager wm){
        try {
            mView.setOrientation(LinearLayout.VERTICAL);
            // Starts fully transparent (alpha 00), so nothing is tinted until the caller sets a
            // color.
            mView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                    PixelFormat.TRANSLUCENT);
            // Any failure to add the window is swallowed, so callers cannot tell from this method
            // whether mView is attached.
            wm.addView(mView, params);

        }catch (Exception e){

        }


    }
    /**
     * Requires linearLayout to be attached to windowManager already; otherwise updateViewLayout
     * throws IllegalArgumentException, which this method does not catch. Unlike the other layouts
     * it leaves out FLAG_LAYOUT_IN_SCREEN.
     */
    public  void layoutwithoutStatusBar(Context context ,LinearLayout linearLayout,WindowManager windowManager){

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED),
                PixelFormat.TRANSLUCENT);

        windowManager.updateViewLayout(linearLayout, params);

    }


    /**
     * Compared with windowlayer, keeps FLAG_LAYOUT_IN_SCREEN but drops FLAG_KEEP_SCREEN_ON;
     * errors, including an unattached view, are ignored.
     */
    public  void updatewindowlayer(LinearLayout linearLayout,WindowManager wm){

        try {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                    PixelFormat.TRANSLUCENT);

            wm.updateViewLayout(linearLayout, params);

        }catch (Exception e){

        }



    }
}
