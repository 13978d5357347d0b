package l8;

/**
 * Stand-in for the reactive library's observable source.
 */
public interface n_2 {
    void subscribe(p_2 observer);
}
