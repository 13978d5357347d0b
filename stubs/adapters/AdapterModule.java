package adapters;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class AdapterModule extends app.ads.StandIn {
    public AdapterModule(Object... args) {
        super(args);
    }
}
