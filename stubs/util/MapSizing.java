package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class MapSizing extends app.ads.StandIn {
    public MapSizing(Object... args) {
        super(args);
    }

    /**
     * The capacity a hash map needs to hold the expected number of entries without growing.
     */
    public static int capacityFor(int expected) {
        return expected < 3 ? expected + 1 : (int) (expected / 0.75f + 1.0f);
    }
}
