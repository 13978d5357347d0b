package k6;

/**
 * Stand-in for the shape library's elevation overlay: a whether it is on.
 */
public class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
