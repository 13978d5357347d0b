package stages;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class StageFactories extends app.ads.StandIn {
    public static app.ads.Ref renderer;

    public StageFactories(Object... args) {
        super(args);
    }
}
