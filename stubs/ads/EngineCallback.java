package ads;

/**
 * Stand-in for the ad SDK's script-engine callback.
 */
public interface EngineCallback {
    void onEngineUnavailable();
}
