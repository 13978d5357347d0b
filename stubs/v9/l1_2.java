package v9;

/**
 * Stand-in for the coroutine library's undispatched coroutine, which the plain continuations here
 * never need (see u_2).
 */
public class l1_2 {
    public void Y() {
    }
}
