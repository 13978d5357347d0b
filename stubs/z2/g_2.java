package z2;

/**
 * Stand-in for a schema type.
 */
public class g_2 {
}
