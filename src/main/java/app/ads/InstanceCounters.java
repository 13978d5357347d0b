/*
 * Holds two process-wide atomic counts, one for creations and one for disposals, exposed through
 * static getters; nothing shown here increments them.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class InstanceCounters {
    public static final AtomicInteger creationCount = new AtomicInteger(0);
    public static final AtomicInteger disposalCount = new AtomicInteger(0);

    public static int getCreationCount() {
        return creationCount.get();
    }

    public static int getDisposalCount() {
        return disposalCount.get();
    }
}
