package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class MapCapacity extends app.ads.StandIn {
    public MapCapacity(Object... args) {
        super(args);
    }

    /**
     * The capacity a hash map needs to hold the expected number of entries without growing.
     */
    public static int forSize(int expected) {
        return expected < 3 ? expected + 1 : (int) (expected / 0.75f + 1.0f);
    }
}
