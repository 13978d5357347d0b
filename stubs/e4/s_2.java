package e4;

import android.util.Log;

/**
 * Stand-in for the ad SDK's error reporter: C.g logs what it is told.
 */
public final class s_2 {
    public static final s_2 C = new s_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(Throwable error, String where) {
            Log.w("AdsErrorReporter", where, error);
        }
    }
}
