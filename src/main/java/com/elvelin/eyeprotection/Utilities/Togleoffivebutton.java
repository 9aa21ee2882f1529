/*
 * Swaps images on five icon-and-underline ImageView pairs so that the pair picked by a number from
 * 1 to 5 shows its "on" drawables and the other four show "off" drawables. One static method takes
 * all ten views, a Context used only to load drawable resources, and the number. Each valid case
 * sets all ten views, so the result does not depend on what the views showed before the call. Any
 * other number changes nothing. The lineon and lineoff drawables are shared by all five
 * underlines.
 */
package com.elvelin.eyeprotection.Utilities;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.elvelin.eyeprotection.R;

/**
 * Holds no state, so the method can be called from any screen that owns the ten views.
 */
public class Togleoffivebutton {

    /**
     * Arguments come in icon-then-underline pairs in the order moon, fire, bulb, energy saver,
     * sun, and numbr 1 to 5 follows that order; numbr 3, for example, lights bulbbutton and
     * bulbline. For numbr 1 to 5 every one of the ten views receives a setImageDrawable call, so
     * all of them must be non-null.
     */
    public static void selectedbutton(ImageView moonbutton, ImageView moonline, ImageView firebutton, ImageView fireline, ImageView bulbbutton, ImageView bulbline, ImageView energysaverbutton, ImageView energysaverbuttonline, ImageView sunbutton, ImageView sunline, Context context, int numbr) {

        // Each case lights the chosen pair first and then resets the other four pairs; no view is
        // set twice in a case, so the order of the calls inside a case does not change the result.
        switch (numbr) {

//for moon mode
            case 1:
                // Moon mode, numbr 1: the moon pair gets moonon and lineon.
                moonbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.moonon));
                moonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineon));

                // The other pairs are forced off even if they already are, so switching from any
                // earlier mode never leaves two pairs lit.
                firebutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fireoff));
                fireline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                bulbbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bulboff));
                bulbline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                energysaverbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.saveroff));
                energysaverbuttonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                sunbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sunoff));
                sunline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));
                break;


//for fire mode
            case 2:
                // Fire mode, numbr 2: the fire pair is lit with fireon and lineon.
                firebutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fireon));
                fireline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineon));

                moonbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.moonoff));
                moonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                bulbbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bulboff));
                bulbline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                energysaverbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.saveroff));
                energysaverbuttonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                sunbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sunoff));
                sunline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                break;

            // Bulb mode, numbr 3: bulbon and lineon light the bulb pair, and the rest go off.
            case 3:
//for bulb mode
                bulbbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bulbon));
                bulbline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineon));

                moonbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.moonoff));
                moonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                firebutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fireoff));
                fireline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                energysaverbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.saveroff));
                energysaverbuttonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                sunbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sunoff));
                sunline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));
                break;
//for energysaver mode
            case 4:
                // Energy saver mode, numbr 4: its icon uses the saveron drawable, while the off
                // state elsewhere uses saveroff.
                energysaverbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.saveron));
                energysaverbuttonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineon));

                moonbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.moonoff));
                moonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                firebutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fireoff));
                fireline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                bulbbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bulboff));
                bulbline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                sunbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sunoff));
                sunline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));
                break;
//for sun mode
            case 5:
                // Sun mode, numbr 5: the sun pair is lit and the other four pairs are switched
                // off.
                sunbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sunon));
                sunline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineon));

                moonbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.moonoff));
                moonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                firebutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fireoff));
                fireline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                bulbbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bulboff));
                bulbline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));


                energysaverbutton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.saveroff));
                energysaverbuttonline.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lineoff));
                break;


            // A numbr such as 0 or 6 leaves all ten views as they were and raises no exception.
            default:
                break;
        }
    }
}
