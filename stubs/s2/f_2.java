package s2;

/**
 * Stand-in for a factory type of the push SDK.
 */
public class f_2 {
}
