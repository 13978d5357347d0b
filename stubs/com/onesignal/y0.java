package com.onesignal;

/**
 * Stand-in for the push SDK's preference writers: u commits at once, r in the background.
 */
public final class y0 {
    public static void u(y6.a_2 target, String where) {
        target.editor.commit();
    }

    public static void r(y6.a_2 target, String where) {
        target.editor.apply();
    }
}
