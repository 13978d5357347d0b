package b0;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class a_2 extends app.ads.StandIn {
    public static app.ads.Ref K;

    public a_2(Object... args) {
        super(args);
    }

    public static <T> T v(Object... args) {
        return null;
    }
}
