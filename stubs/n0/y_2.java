package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx core's view helpers under shortened names; i_2.i hands on to ViewCompat.
 */
public final class y_2 {
    public static final WeakHashMap<View, e0_2> a = new WeakHashMap<>();

    public static final class i_2 {
        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
