package com.elvelin.eyeprotection.Utilities;

import android.content.Context;
import android.widget.Toast;

/**
 * This is use for displaying messages
 */
public class MessageShow {
    /**
     * Concatenation turns a null Msg into the text "null" rather than passing null to the toast.
     */
    public static void Message(Context context, String Msg) {
        Toast.makeText(context, "" + Msg, Toast.LENGTH_LONG).show();

    }
}
