package events;

/**
 * Stand-in for the callback type that the data-collection flag keeps.
 */
public interface DataCollectionCallback {
}
