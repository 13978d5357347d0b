package tracker;

import com.onesignal.k1_2;

import engine.TimeProvider;
import internal.InfluenceStore;

/**
 * Stand-in for the push SDK's notification tracker.
 */
public final class DefaultTracker extends InfluenceTracker {
    public DefaultTracker(InfluenceStore store, k1_2 logger, TimeProvider timeProvider) {
        super(store, logger, timeProvider);
    }
}
