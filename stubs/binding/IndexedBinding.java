package binding;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class IndexedBinding extends app.ads.StandIn {
    public IndexedBinding(Object... args) {
        super(args);
    }
}
