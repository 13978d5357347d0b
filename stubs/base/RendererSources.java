package base;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class RendererSources extends app.ads.StandIn {
    public static app.ads.Ref renderer;

    public RendererSources(Object... args) {
        super(args);
    }
}
