package app.ads;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Stand-in for the ad SDK's native ad loader (not rebuilt): its settings, the executor for its
 * callbacks and its event reporter.
 */
public final class NativeAdLoader {
    public final Config config;
    public final Supplier<Executor> executorProvider;
    final EventReporter eventReporter;

    NativeAdLoader(Config config, Supplier<Executor> executorProvider, EventReporter eventReporter) {
        this.config = config;
        this.executorProvider = executorProvider;
        this.eventReporter = eventReporter;
    }

    public static final class Config {
        public final ads.AdListener adListener;

        public Config(ads.AdListener adListener) {
            this.adListener = adListener;
        }
    }
}
