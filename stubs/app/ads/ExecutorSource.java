package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ExecutorSource extends StandIn {
    public ExecutorSource(Object... args) {
        super(args);
    }
}
