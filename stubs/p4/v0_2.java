package p4;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class v0_2 extends app.ads.StandIn {
    public v0_2(Object... args) {
        super(args);
    }

    public k5.pl1 a() {
        return null;
    }

    public y6.a_2 b() {
        return null;
    }
}
