package y6;

import android.content.SharedPreferences;

/**
 * Stand-in for pending preference changes.
 */
public final class a_2 {
    public final SharedPreferences.Editor editor;

    public a_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
