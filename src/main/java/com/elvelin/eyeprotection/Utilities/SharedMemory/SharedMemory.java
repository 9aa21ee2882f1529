package com.elvelin.eyeprotection.Utilities.SharedMemory;

import android.content.Context;
import android.content.SharedPreferences;

/*this class use for the  information
* SELECTED_COLOR  :user selected color
* TickNumber      :user selected color tick
* */
public class SharedMemory {

    /**
     * Every instance reads and writes this one preferences file, so renaming it loses all saved
     * settings.
     */
    public static String sharename = "SCREEN_SETTINGS";
    public static int flag = 0;


    SharedPreferences prefs;
    private String TickNumber = "colornumber";
    private String ButtonStatus = "buttonstaus";
    private String SelectedColor = "";
    private String statuscolorbar = "0";
    private static String AlphaSeekBar = ("alphaseekbar");

    private String opecity = ("opecity");

    public int removelayout = 1;


    public SharedMemory(Context ctx) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = ctx.getSharedPreferences(sharename, Context.MODE_PRIVATE);
    }


    /*setter and geter  for the selected button in the 5 buttons
    1. Moon
    2. Fire
    3. Bulb
    4. Energy saving
    5. Sun
     */
    public void setSelectedButton(int value) {
        // commit() writes synchronously and blocks the calling thread until the disk write ends;
        // every setter here does the same.
        prefs.edit().putInt("selectedbutton", value).commit();
    }


    public int getSelectedButton() {
        // Default 1 is the moon button, matching case 1 in Togleoffivebutton.selectedbutton.
        return prefs.getInt("selectedbutton", 1);
    }

    /*setter and geter  for the intensity of the screen*/
    public void setIntensityseekbar(int value) {
        prefs.edit().putInt("Intensityseekbar", value).commit();
    }


    public int getIntensityseekbar() {
        // Both the intensity and brightness values start at 50 before anything is saved.
        return prefs.getInt("Intensityseekbar", 50);
    }




    /*setter and geter  for the brightness of the screen*/
    public void setBrightnessseekbarvalue(int value) {
        prefs.edit().putInt("brightnesseekbar", value).commit();
    }


    public int getBrightnessseekbarvalue() {
        return prefs.getInt("brightnesseekbar", 50);
    }







    /*setter and geter  for the power button which use to turn the filter on or off*/
    public void setPowerbuttonstatus(Boolean value) {
        prefs.edit().putBoolean("powerbutton", value).commit();
    }


    public Boolean getPowerbuttonstatus() {
        // The filter is off on first launch, until a value is saved.
        return prefs.getBoolean("powerbutton", false);
    }




    /*setter and geter  for the selected color
    in shared memory to restore it in the view
     */
    public void setSelectedColor(String value) {
        prefs.edit().putString(SelectedColor, value).commit();
    }


    public String getSelectedColor() {
        // This color string is returned until setSelectedColor stores one.
        return prefs.getString(SelectedColor, "#0050abf4");
    }


    /*setter and geter  for the colorbar on the top of the stausbar*/
    public void setstatusbar(Boolean value) {
        prefs.edit().putBoolean(statuscolorbar, value).commit();
    }


    public boolean getStatusbar() {
        return prefs.getBoolean(statuscolorbar, false);
    }



    /*this is use to for the number of the color tick
    when user select the colr for the back ground*/
    public void setTickNumber(int value) {
        prefs.edit().putInt(TickNumber, value).commit();
    }


    public int getTickNumber() {

        // Default tick 1 maps to colorlist[0] in Validationclass.colorselected.
        return prefs.getInt(TickNumber, 1);
    }



    /*-----------------------------Alpha Seekbar use intensity ----------------------------*/


    public void setAlphaSeekBar(int value) {
        prefs.edit().putInt(AlphaSeekBar, value).commit();
    }


    public int getAlphaSeekBar() {
        // Alpha and opacity both start at 5 when no value is stored.
        return prefs.getInt(AlphaSeekBar, 5);
    }
    /*-----------------------------buttons save status  ----------------------------*/


    public void setButtonStatus(int value) {
        prefs.edit().putInt(ButtonStatus, value).commit();
    }


    public int getButtonStatus() {
        return prefs.getInt(ButtonStatus, 0);
    }


    /*saves the opecity used for changes*/
    public void setOpecityforchanges(int value) {
        prefs.edit().putInt(opecity, value).commit();
    }


    public int getOpecityforchanges() {
        return prefs.getInt(opecity, 5);
    }




}
