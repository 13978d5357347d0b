package logging;

import android.util.Log;

/**
 * Stand-in for the ad SDK's error logger.
 */
public final class AdLogger {
    public static void error(String message, Exception error) {
        Log.e("Ads", message, error);
    }
}
