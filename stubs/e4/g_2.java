package e4;

import android.view.View;

/**
 * Stand-in for an ad SDK ad-view listener.
 */
public interface g_2 {
    void b();

    void n();

    void o(View view);
}
