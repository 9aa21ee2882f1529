/*
 * Groups the intent action strings and the notification id shared by the service and the
 * activity's notification intent.
 */
package com.elvelin.eyeprotection.UIDetail;

public class Constants {
    public interface ACTION {
        public static String MAIN_ACTION = "com.truiton.foregroundservice.action.main";
        public static String PREV_ACTION = "com.truiton.foregroundservice.action.prev";
        public static String PLAY_ACTION = "com.truiton.foregroundservice.action.play";
        public static String NEXT_ACTION = "com.truiton.foregroundservice.action.next";
        /**
         * MainService reacts only to these two actions; any other action falls through and just
         * returns START_STICKY.
         */
        public static String STARTFOREGROUND_ACTION = "com.action.startforeground";
        public static String STOPFOREGROUND_ACTION = "com.action.stopforeground";
    }

    public interface NOTIFICATION_ID {
        public static int FOREGROUND_SERVICE = 101;
    }
}
