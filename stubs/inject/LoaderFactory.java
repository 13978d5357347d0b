package inject;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class LoaderFactory extends app.ads.StandIn {
    public LoaderFactory(Object... args) {
        super(args);
    }
}
