package internal;

import android.util.Log;

/**
 * Stand-in for the ad SDK's error log.
 */
public final class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
