package util;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public final class AdLogger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
