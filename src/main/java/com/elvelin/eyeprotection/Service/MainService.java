/*
 * Keeps a full-screen tinted overlay above other apps while the service lives. onCreate attaches a
 * transparent LinearLayout through PresentLayer, re-lays it out when the status-bar option is on,
 * and paints it from the color and intensity stored in SharedMemory. onStartCommand repaints on
 * the start action and goes foreground with an ongoing notification, or stops on the stop action;
 * onDestroy removes the overlay. onStartCommand relies on the fields set in onCreate.
 */
package com.elvelin.eyeprotection.Service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elvelin.eyeprotection.MainActivity;
import com.elvelin.eyeprotection.R;
import com.elvelin.eyeprotection.UIDetail.Constants;
import com.elvelin.eyeprotection.UIDetail.PresentLayer;
import com.elvelin.eyeprotection.Utilities.SharedMemory.SharedMemory;

public class MainService extends Service {

    public static int STATE;
    public static final int ACTIVE = 0;
    public static final int INACTIVE = 0;
    public PresentLayer presentLayer;
    LinearLayout linearLayout;
    SharedMemory sharedMemory;
    WindowManager wm;



    @Override
    public void onCreate() {
        super.onCreate();
        presentLayer = new PresentLayer();
        sharedMemory = new SharedMemory(getApplicationContext());

        // An IllegalArgumentException from any step, such as updateViewLayout on a view that never
        // got attached, is swallowed, leaving the overlay unpainted or absent.
        try {
            //Create new layout using WindowManager
            wm = (WindowManager)
                    getSystemService(Service.WINDOW_SERVICE);
            linearLayout = new LinearLayout(this);
            presentLayer.windowlayer(getApplicationContext(), linearLayout, wm);

            // Only when the stored status-bar option is on is the window re-laid out with the flag
            // set that omits FLAG_LAYOUT_IN_SCREEN.
            if (sharedMemory.getStatusbar()==true) {
                presentLayer.layoutwithoutStatusBar(getApplicationContext(), linearLayout, wm);
            }
            // 16777216 is 1 << 24, so the product moves the intensity value into the top (alpha)
            // byte of an ARGB int; for example 100 gives 0x64000000, which is then added to the
            // parsed color.
            int color = 16777216 * sharedMemory.getIntensityseekbar();
            linearLayout.setBackgroundColor(Color.parseColor(sharedMemory.getSelectedColor()) + color);
        }catch (IllegalArgumentException e){
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        stopForeground(true);
        // Removing views from window manager
        WindowManager wm = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        // removeView throws if the overlay was never attached, for instance when addView failed in
        // onCreate; that case is ignored.
        try {
            wm.removeView(linearLayout);
        }catch (Exception e) {

        }


    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers no intent
        if (intent == null || intent.getAction() == null) {
            return START_STICKY;
        }
        if (intent.getAction().equals(Constants.ACTION.STARTFOREGROUND_ACTION)) {

            int color = 16777216 * sharedMemory.getIntensityseekbar();
            linearLayout.setBackgroundColor(Color.parseColor(sharedMemory.getSelectedColor()) + color);


            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.setAction(Constants.ACTION.MAIN_ACTION);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, 0);

            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.ic_launcher);

            Notification notification = new NotificationCompat.Builder(this)
                    .setContentTitle("Eye Protection")
                    .setTicker("Eye Protection ON")
                    .setContentText("ON")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                    .setContentIntent(pendingIntent)
                    .setOngoing(true).build();
            startForeground(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE,
                    notification);
        } else if (intent.getAction().equals(Constants.ACTION.STOPFOREGROUND_ACTION)) {
            stopSelf();
            stopForeground(true);
        }
        // START_STICKY asks the system to recreate the service after it is killed; the restart
        // delivers a null intent, which the first check returns on.
        return START_STICKY;

    }

    public MainService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }
}
