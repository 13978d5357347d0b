package support;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SupportBindings extends app.ads.StandIn {
    public static app.ads.Ref renderer;

    public SupportBindings(Object... args) {
        super(args);
    }

    public static <T> T checkNotNull(Object... args) {
        return null;
    }
}
