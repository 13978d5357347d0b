package app.ads;

/**
 * Stand-in for an ad SDK value holder.
 */
public final class de0 {
    public final int a;

    public de0(int a) {
        this.a = a;
    }
}
