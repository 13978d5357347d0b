package n0;

/**
 * Stand-in for androidx core's view animator type.
 */
public final class e0_2 {
}
