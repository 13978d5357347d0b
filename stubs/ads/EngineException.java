package ads;

/**
 * Stand-in for the ad SDK's script-engine failure.
 */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
