package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ServiceFactory extends StandIn {
    public ServiceOptions options;
    public Presenter presenter;

    public ServiceFactory(Object... args) {
        super(args);
    }

    public static <T> T fromIntents(Object... args) {
        return null;
    }

    public static <T> T fromPreferences(Object... args) {
        return null;
    }

    public <T> T listenersFor(Object... args) {
        return null;
    }
}
