package defaults;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class DefaultBindings extends app.ads.StandIn {
    public static app.ads.Ref privacyConsent;
    public static app.ads.StaticBinding shared;

    public DefaultBindings(Object... args) {
        super(args);
    }
}
