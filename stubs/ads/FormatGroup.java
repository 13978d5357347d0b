package ads;

/**
 * Stand-in for the ad SDK's group of formats.
 */
public final class FormatGroup {
    public final MediaFormat[] entries;
    public final int length;

    public FormatGroup(MediaFormat... entries) {
        this.entries = entries;
        this.length = entries.length;
    }
}
