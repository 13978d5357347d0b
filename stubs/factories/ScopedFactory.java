package factories;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ScopedFactory extends app.ads.StandIn {
    public ScopedFactory(Object... args) {
        super(args);
    }
}
