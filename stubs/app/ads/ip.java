package app.ads;

/**
 * Stand-in for an ad SDK switch: e() reads its current value.
 */
public final class ip {
    public volatile Object value;

    public ip(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
