package h9;

/**
 * Stand-in for the coroutine library's context: the element under a key, or null.
 */
public interface f_2 {
    Object a(Object key);
}
