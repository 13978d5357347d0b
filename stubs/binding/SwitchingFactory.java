package binding;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SwitchingFactory extends app.ads.StandIn {
    public SwitchingFactory(Object... args) {
        super(args);
    }
}
