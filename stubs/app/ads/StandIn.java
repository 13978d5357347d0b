package app.ads;

/**
 * Base of the plain stand-ins for the ad SDK's object graph, which is not rebuilt: each holds the
 * values it is built from; its methods answer null.
 */
public class StandIn {
    public final Object[] held;

    public StandIn(Object... held) {
        this.held = held;
    }
}
