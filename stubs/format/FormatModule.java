package format;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class FormatModule extends app.ads.StandIn {
    public FormatModule(Object... args) {
        super(args);
    }
}
