package consent;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ConsentFactories extends app.ads.StandIn {
    public static app.ads.Ref privacyPreservingConsent;

    public ConsentFactories(Object... args) {
        super(args);
    }
}
