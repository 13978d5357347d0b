package core;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class CoreServices extends app.ads.StandIn {
    public CoreServices(Object... args) {
        super(args);
    }
}
