/*
 * Registers handlers under the z6.a_2 key, mapping each one to the executor given at construction;
 * the inner map is created on the first subscribe.
 */
package app.component;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements c7.Subscriber, c7.Publisher {
    public final HashMap subscribers = new HashMap();
    public ArrayDeque pendingEvents = new ArrayDeque();
    public final Executor executor;

    @Override
    public final void subscribe(c7.EventHandler handler) {
        Executor executor = this.executor;
        synchronized (this) {
            // Checked inside the lock before any map change, so a null executor fails with
            // NullPointerException and registers nothing; subscribing the same handler again
            // replaces its entry.
            Objects.requireNonNull(executor, "null reference");
            if (!this.subscribers.containsKey(z6.a_2.class)) {
                this.subscribers.put(z6.a_2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.subscribers.get(z6.a_2.class)).put(handler, executor);
        }
    }

    public EventBus(Executor executor) {
        this.executor = executor;
    }
}
