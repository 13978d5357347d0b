package factory;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class LinkBinding extends app.ads.StandIn {
    public LinkBinding(Object... args) {
        super(args);
    }
}
