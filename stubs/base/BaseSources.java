package base;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class BaseSources extends app.ads.StandIn {
    public static app.ads.Ref engineConfig;

    public BaseSources(Object... args) {
        super(args);
    }
}
