package c8;

/**
 * Stand-in for the coroutine library's helper that turns a resumed value into its state; n is a
 * shared value of the ad SDK's object graph.
 */
public final class a_2 {
    public static final Object n = new Object();

    /**
     * The value itself, or the value with its cancellation handler when there is one.
     */
    public static Object l(Object result, n9.l_2 onCancellation) {
        return onCancellation != null ? new v9.m_2(result, onCancellation) : result;
    }
}
