/*
 * Reads and writes the system screen brightness setting on its 0–255 scale and applies a value to
 * a single window.
 */
package com.elvelin.eyeprotection.UIDetail;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class ScreenBrightness {

    public static int get_CurrentValueBrightnessValue(ContentResolver cResolver) {
        // Falls back to 0 when the setting cannot be read.
        int curBrightnessValue = 0;
        try {
            curBrightnessValue = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("Error", "Cannot access system brightness");
            e.printStackTrace();
        }
        return curBrightnessValue;
    }

    public static void applyScreenBrightness(int brightness, ContentResolver cResolver, Window window)
    {
        // Save brightness to system settings
        Settings.System.putInt(cResolver,Settings.System.SCREEN_BRIGHTNESS,brightness);
        // Apply Brightness
        WindowManager.LayoutParams layoutpars = window.getAttributes();
        // Set Brightness
        layoutpars.screenBrightness = (float)brightness / 255;
        // Window brightness is a 0.0–1.0 fraction, so the setting is divided by 255; for example
        // 128 becomes about 0.50.
        window.setAttributes(layoutpars);
    }
}
