package l8;

/**
 * Stand-in for the reactive library's observer.
 */
public interface p_2 {
    void onSubscribe(m8.b_2 disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
