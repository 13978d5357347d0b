package app.countdown;

import android.app.Activity;
import android.graphics.Typeface;

/**
 * Reads the app's two fonts from assets on the thread that runs it, so that the splash does not
 * wait for them.
 */
public final class FontLoader implements Runnable {
    public final Activity activity;

    public FontLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The typefaces are not kept. A missing asset makes createFromAsset throw on this thread.
        Typeface.createFromAsset(activity.getAssets(), "fonts/artico_bold.otf");
        Typeface.createFromAsset(activity.getAssets(), "fonts/artico_regular.otf");
    }
}
