package h9;

/**
 * Stand-in for the coroutine library's continuation: resumed with a result.
 */
public interface d_2 {
    f_2 getContext();

    void c(Object result);
}
