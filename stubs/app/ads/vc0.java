package app.ads;

/**
 * Stand-in for an ad SDK value holder.
 */
public final class vc0 {
    public final int a;

    public vc0(int a) {
        this.a = a;
    }
}
