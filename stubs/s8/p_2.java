package s8;

import java.util.concurrent.atomic.AtomicReference;

import m8.b_2;
import o8.a_2;
import o8.f_2;
import p8.c_2;

/**
 * Stand-in for the reactive library's observer made of callbacks: values go to onNext until an
 * error or completion ends it; a failing onNext disposes it and reports the failure.
 */
public final class p_2 extends AtomicReference<b_2> implements l8.p_2, b_2 {
    public final f_2 onNext;
    public final f_2 onError;
    public final a_2 onComplete;
    public final f_2 onSubscribe;

    public p_2(f_2 onNext, f_2 onError, a_2 onComplete, f_2 onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(b_2 disposable) {
        if (!compareAndSet(null, disposable)) {
            disposable.dispose();
            return;
        }
        try {
            onSubscribe.accept(this);
        } catch (Throwable error) {
            disposable.dispose();
            onError(error);
        }
    }

    @Override
    public void onNext(Object value) {
        if (get() == c_2.DISPOSED) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            dispose();
            onError.accept(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (getAndSet(c_2.DISPOSED) != c_2.DISPOSED) {
            onError.accept(error);
        }
    }

    @Override
    public void onComplete() {
        if (getAndSet(c_2.DISPOSED) != c_2.DISPOSED) {
            try {
                onComplete.run();
            } catch (Throwable error) {
                onError.accept(error);
            }
        }
    }

    @Override
    public void dispose() {
        b_2 upstream = getAndSet(c_2.DISPOSED);
        if (upstream != null && upstream != c_2.DISPOSED) {
            upstream.dispose();
        }
    }
}
