package s6;

import android.graphics.drawable.ColorDrawable;

/**
 * Stand-in for the shape library's drawable: its state keeps the elevation overlay and the
 * elevation of the parents; v() redraws it.
 */
public class f_2 extends ColorDrawable {
    public final b_2 j = new b_2();

    public void v() {
        invalidateSelf();
    }

    public static final class b_2 {
        public k6.a_2 b;
        public float m;
    }
}
