package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class CommonBindings extends app.ads.StandIn {
    public static app.ads.ElementFactory sharedExecutor;

    public CommonBindings(Object... args) {
        super(args);
    }
}
