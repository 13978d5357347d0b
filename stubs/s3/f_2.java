package s3;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class f_2 extends app.ads.StandIn {
    public f_2(Object... args) {
        super(args);
    }
}
