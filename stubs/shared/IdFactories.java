package shared;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class IdFactories extends app.ads.StandIn {
    public static app.ads.Ref idFactory;

    public IdFactories(Object... args) {
        super(args);
    }
}
