package app.ads;

/**
 * Stand-in for the ad SDK's flag list: U9 makes ad-unit patterns match regardless of case; T6
 * makes flags persist at once.
 */
public final class fo {
    public static final vn U9 = new vn("rtb_adapter_map_case_insensitive", Boolean.FALSE);
    public static final vn T6 = new vn("persist_flags_synchronously", Boolean.FALSE);
}
