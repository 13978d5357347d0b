package o8;

/**
 * Stand-in for the reactive library's action.
 */
public interface a_2 {
    void run();
}
