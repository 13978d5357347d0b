package support;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SharedFactories extends app.ads.StandIn {
    public static app.ads.LoadPolicy loadPolicy;
    public static app.ads.Ref nameFactory;

    public SharedFactories(Object... args) {
        super(args);
    }
}
