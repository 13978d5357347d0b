package factories;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ProviderFactory extends app.ads.StandIn {
    public ProviderFactory(Object... args) {
        super(args);
    }
}
