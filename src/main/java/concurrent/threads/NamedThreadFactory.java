/*
 * Builds threads from the platform default factory, wraps each task in PriorityRunnable and gives
 * every thread the same fixed name.
 */
package concurrent.threads;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String name) {
        // A null name fails here with NullPointerException, not later at thread creation.
        Objects.requireNonNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable));
        thread.setName(this.name);
        return thread;
    }
}
