package com.onesignal;

import android.util.Log;

/**
 * Stand-in for the push SDK's logger: a writes the message to the log. m_2 is its entry action.
 */
public final class v2_2 {
    public static void a(int level, String message, Throwable error) {
        Log.println(Log.DEBUG, "OneSignal", message + (error != null ? ": " + error : ""));
    }

    public enum m_2 {
        NOTIFICATION_CLICK, APP_OPEN, APP_CLOSE
    }
}
