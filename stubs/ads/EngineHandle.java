package ads;

/**
 * Stand-in for the ad SDK's handle on a script engine.
 */
public interface EngineHandle {
    void release();
}
