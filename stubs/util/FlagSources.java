package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class FlagSources extends app.ads.StandIn {
    public static app.ads.Ref primaryFlag;
    public static app.ads.Ref secondaryFlag;

    public FlagSources(Object... args) {
        super(args);
    }
}
