package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class l0_2 extends app.ads.StandIn {
    public l0_2(Object... args) {
        super(args);
    }
}
