package event;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class EventSources extends app.ads.StandIn {
    public static app.ads.Ref defaults;
    public static app.ads.Ref firstParty;

    public EventSources(Object... args) {
        super(args);
    }
}
