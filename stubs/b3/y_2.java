package b3;

/**
 * Stand-in for a data type passed through unchanged.
 */
public class y_2 {
}
