package q8;

/**
 * Stand-in for the reactive library's shared functions: c takes a value and does nothing.
 */
public final class a_2 {
    public static final o8.f_2 c = value -> {
    };
}
