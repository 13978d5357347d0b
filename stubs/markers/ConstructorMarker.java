package markers;

/**
 * Stand-in for the marker type that selects a generated constructor.
 */
public final class ConstructorMarker {
}
