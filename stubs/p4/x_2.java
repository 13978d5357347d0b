package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class x_2 extends app.ads.StandIn {
    public x_2(Object... args) {
        super(args);
    }
}
