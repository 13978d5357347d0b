package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for the shortened name of androidx core's permission request, which it hands on to.
 */
public final class b_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
