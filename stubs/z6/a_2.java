package z6;

/**
 * Stand-in for the event type under which the event bus files its handlers; s is the shared
 * instance that the ad SDK's object graph hands around.
 */
public class a_2 {
    public static final k5.uc0 s = new k5.uc0();
}
