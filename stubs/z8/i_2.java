package z8;

import l8.p_2;

/**
 * Stand-in for the reactive library's queued notifications: a value as itself, an error wrapped,
 * completion as COMPLETE.
 */
public enum i_2 {
    COMPLETE;

    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    /**
     * Delivers one queued notification; true when it ended the stream.
     */
    public static boolean f(Object notification, p_2 observer) {
        if (notification == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (notification instanceof Failure) {
            observer.onError(((Failure) notification).error);
            return true;
        }
        observer.onNext(notification);
        return false;
    }
}
