package v9;

/**
 * Stand-in for the coroutine library's undispatched-completion lookup.
 */
public final class u_2 {
    /**
     * Null: no continuation here is a suspended stack frame that needs one.
     */
    public static l1_2 a(h9.d_2 continuation, h9.f_2 context, Object oldValue) {
        return null;
    }
}
