package tracker;

import com.onesignal.k1_2;

import engine.TimeProvider;
import internal.InfluenceStore;

/**
 * Stand-in for the push SDK's influence tracker (not rebuilt): keeps what it is built from.
 */
public abstract class InfluenceTracker {
    public final InfluenceStore store;
    public final k1_2 logger;
    public final TimeProvider timeProvider;

    public InfluenceTracker(InfluenceStore store, k1_2 logger, TimeProvider timeProvider) {
        this.store = store;
        this.logger = logger;
        this.timeProvider = timeProvider;
    }
}
