package extensions;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ExtensionBindings extends app.ads.StandIn {
    public static app.ads.Ref element;

    public ExtensionBindings(Object... args) {
        super(args);
    }
}
