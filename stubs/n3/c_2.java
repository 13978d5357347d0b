package n3;

/**
 * Stand-in for the shape library's corner strategy type.
 */
public interface c_2 {
}
