package s8;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import m8.b_2;
import p8.c_2;
import z8.i_2;

/**
 * Stand-in for the reactive library's blocking observer: queues every notification for the
 * blocked thread; disposing it queues k so that a waiting take wakes up.
 */
public final class h_2 extends AtomicReference<b_2> implements l8.p_2, b_2 {
    public static final Object k = new Object();
    public final Queue<Object> queue;

    public h_2(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void onSubscribe(b_2 disposable) {
        if (!compareAndSet(null, disposable)) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
    }

    @Override
    public void onError(Throwable error) {
        queue.offer(new i_2.Failure(error));
    }

    @Override
    public void onComplete() {
        queue.offer(i_2.COMPLETE);
    }

    @Override
    public void dispose() {
        b_2 upstream = getAndSet(c_2.DISPOSED);
        if (upstream != c_2.DISPOSED) {
            if (upstream != null) {
                upstream.dispose();
            }
            queue.offer(k);
        }
    }
}
