package f;

/**
 * Stand-in for an ad SDK source type; p and r are shared sources of the ad SDK's object graph.
 */
public class b_2 {
    public static final b_2 p = new b_2();
    public static final b_2 r = new b_2();
}
