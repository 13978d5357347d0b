package app.ads;

/**
 * Stand-in for the ad SDK's renderer gate: reads the switch pp.a.
 */
public final class ql1 {
    public static boolean a() {
        return (Boolean) pp.a.e();
    }
}
