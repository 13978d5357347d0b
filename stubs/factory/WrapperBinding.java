package factory;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class WrapperBinding extends app.ads.StandIn {
    public WrapperBinding(Object... args) {
        super(args);
    }
}
