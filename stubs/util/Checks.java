package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Checks extends app.ads.StandIn {
    public Checks(Object... args) {
        super(args);
    }

    public static <T> T checkNotNull(Object... args) {
        return null;
    }
}
