package androidx.activity.result;

/**
 * Stand-in for a shortened holder of pending preference changes.
 */
public interface c_2 {
    y6.a_2 k();
}
