package core;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SingleDependencyFactory extends app.ads.StandIn {
    public SingleDependencyFactory(Object... args) {
        super(args);
    }
}
