package f4;

/**
 * Stand-in for an ad SDK value type.
 */
public class h4_2 {
}
