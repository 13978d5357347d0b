package i4;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public final class f1_2 {
    public static void k(String message) {
        Log.i("Ads", message);
    }
}
