/*
 * Builds threads from the platform default factory, wraps each task in PriorityRunnable and names
 * each thread with the given name plus a bracketed creation index, such as io[0], then io[1].
 */
package concurrent.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    /**
     * Starts at 0, and getAndIncrement gives concurrent newThread calls distinct indices. The int
     * wraps to negative after Integer.MAX_VALUE.
     */
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public CountingThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable));
        int index = this.counter.getAndIncrement();
        thread.setName(this.name + "[" + index + "]");
        return thread;
    }
}
