package m8;

/**
 * Stand-in for the reactive library's disposable.
 */
public interface b_2 {
    void dispose();
}
