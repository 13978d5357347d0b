package influence;

/**
 * Stand-in for the push SDK's tracker names.
 */
public final class TrackerTags {
    public static final String DEFAULT_TRACKER = "notification";
    public static final String OPEN_TRACKER = "iam";
}
