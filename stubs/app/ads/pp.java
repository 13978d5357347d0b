package app.ads;

/**
 * Stand-in for the ad SDK's renderer switches: a turns the renderers on, b to e per ad format;
 * all off until set.
 */
public final class pp {
    public static final ip a = new ip(Boolean.FALSE);
    public static final ip b = new ip(Boolean.FALSE);
    public static final ip c = new ip(Boolean.FALSE);
    public static final ip d = new ip(Boolean.FALSE);
    public static final ip e = new ip(Boolean.FALSE);
}
