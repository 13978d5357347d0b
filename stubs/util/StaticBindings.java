package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class StaticBindings extends app.ads.StandIn {
    public static app.ads.ElementFactory baseElement;
    public static app.ads.Ref defaultElement;
    public static app.ads.Ref defaultValue;

    public StaticBindings(Object... args) {
        super(args);
    }
}
