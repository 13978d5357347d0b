package wrappers;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ProviderWrapper extends app.ads.StandIn {
    public ProviderWrapper(Object... args) {
        super(args);
    }
}
