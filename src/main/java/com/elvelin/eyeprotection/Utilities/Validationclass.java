package com.elvelin.eyeprotection.Utilities;

public class Validationclass {


                /*for shwoing textvalue for the intensity and brightness mode
            converts a value in 0-255 to a value in 0-100
             */


    public static int settextbrightnessValue(int progressvalue) {
        // Float division keeps the fraction before scaling, and the cast then truncates. For
        // example, 128 gives 50.19, shown as 50, and 255 gives 100.
        return (int) ((progressvalue / 255.0f) * 100.0f);
    }


    /*returns the color for the selected tick number, or the first color otherwise*/
    public static String colorselected(int num, String[] colorlist) {
        // Starting from colorlist[0] makes any num outside 1 to 5 fall back to the first color.
        // colorlist needs at least five entries.
        String selectedcolor = colorlist[0];
        if (num == 1) {
            selectedcolor = colorlist[0];
        } else if (num == 2) {
            selectedcolor = colorlist[1];
        } else if (num == 3) {
            selectedcolor = colorlist[2];
        } else if (num == 4) {
            selectedcolor = colorlist[3];
        } else if (num == 5) {
            selectedcolor = colorlist[4];
        }


        return selectedcolor;

    }


}
