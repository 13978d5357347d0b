package core;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class TwoDependencyFactory extends app.ads.StandIn {
    public TwoDependencyFactory(Object... args) {
        super(args);
    }
}
