package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class t_2 extends app.ads.StandIn {
    public t_2(Object... args) {
        super(args);
    }
}
