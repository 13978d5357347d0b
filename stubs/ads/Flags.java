package ads;

/**
 * Stand-in for the ad SDK's flag list: the waterfall timeout in milliseconds.
 */
public final class Flags {
    public static final FlagKey WATERFALL_TIMEOUT = new FlagKey("waterfall_timeout_ms", 10000L);
}
