package tracker;

import com.onesignal.k1_2;

import engine.TimeProvider;
import internal.InfluenceStore;

/**
 * Stand-in for the push SDK's in-app message tracker.
 */
public final class OpenTracker extends InfluenceTracker {
    public OpenTracker(InfluenceStore store, k1_2 logger, TimeProvider timeProvider) {
        super(store, logger, timeProvider);
    }
}
