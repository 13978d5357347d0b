package injection;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class BindingFactory extends app.ads.StandIn {
    public BindingFactory(Object... args) {
        super(args);
    }
}
