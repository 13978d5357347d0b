package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class pl1 extends app.ads.StandIn {
    public pl1(Object... args) {
        super(args);
    }
}
