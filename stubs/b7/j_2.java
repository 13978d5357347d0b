package b7;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class j_2 extends app.ads.StandIn {
    public static app.ads.Ref p;

    public j_2(Object... args) {
        super(args);
    }
}
