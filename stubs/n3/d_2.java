package n3;

/**
 * Stand-in for a pass-through transformation type.
 */
public interface d_2 {
    b3.y_2 i(b3.y_2 data, z2.g_2 schema);
}
