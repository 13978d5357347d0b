package bridge;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class BridgeSource extends app.ads.StandIn {
    public BridgeSource(Object... args) {
        super(args);
    }
}
