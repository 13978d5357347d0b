/*
 * Runnable holding the arguments of one remote call; running it passes service, callback, extras,
 * args and observer to dispatch.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class RemoteCallTask implements Runnable {
    public final RemoteService service;
    public final CallbackTarget callback;
    public final Bundle extras;
    public final List args;
    public final ResultObserver observer;
    public final ErrorSink errorHandler;

    public RemoteCallTask(RemoteService service, CallbackTarget callback, Bundle extras, List args,
                   ResultObserver observer, ErrorSink errorHandler) {
        this.service = service;
        this.callback = callback;
        this.extras = extras;
        this.args = args;
        this.observer = observer;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        // Fails with NullPointerException before dispatching when no service was supplied.
        Objects.requireNonNull(this.service);
        try {
            this.service.dispatch(this.callback, this.extras, this.args, this.observer);
        } catch (RemoteException e) {
            this.errorHandler.report(e);
        }
    }
}
