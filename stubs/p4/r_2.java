package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class r_2 extends app.ads.StandIn {
    public r_2(Object... args) {
        super(args);
    }
}
