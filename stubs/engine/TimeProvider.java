package engine;

/**
 * Stand-in for the push SDK's clock type.
 */
public interface TimeProvider {
}
