package render;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class RenderDefaults extends app.ads.StandIn {
    public static app.ads.Ref renderer;

    public RenderDefaults(Object... args) {
        super(args);
    }
}
