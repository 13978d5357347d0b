package z6;

/**
 * Stand-in for the event type under which the event bus files its handlers.
 */
public class a_2 {
}
