package f;

/**
 * Stand-in for an ad SDK source type.
 */
public class b_2 {
}
