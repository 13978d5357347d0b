package inject;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SwitchFactory extends app.ads.StandIn {
    public SwitchFactory(Object... args) {
        super(args);
    }
}
