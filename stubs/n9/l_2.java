package n9;

/**
 * Stand-in for the coroutine library's one-argument function.
 */
public interface l_2 {
    Object f(Object argument);
}
