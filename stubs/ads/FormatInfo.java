package ads;

/**
 * Stand-in for the ad SDK's description of one format in a group.
 */
public final class FormatInfo {
    public final int groupIndex;
    public final FormatGroup group;
    public final int index;
    public final ViewportParameters parameters;
    public final int support;
    public final boolean withinViewport;

    public FormatInfo(int groupIndex, FormatGroup group, int index, ViewportParameters parameters, int support, boolean withinViewport) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
        this.withinViewport = withinViewport;
    }
}
