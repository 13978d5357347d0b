package e8;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class a_2 extends app.ads.StandIn {
    public static app.ads.Ref m;
    public static app.ads.Ref o;

    public a_2(Object... args) {
        super(args);
    }
}
