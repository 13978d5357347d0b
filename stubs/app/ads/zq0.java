package app.ads;

/**
 * Stand-in for an ad SDK value holder.
 */
public final class zq0 {
    public final int a;

    public zq0(int a) {
        this.a = a;
    }
}
