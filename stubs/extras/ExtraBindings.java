package extras;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ExtraBindings extends app.ads.StandIn {
    public static app.ads.Ref secondaryEntry;

    public ExtraBindings(Object... args) {
        super(args);
    }
}
