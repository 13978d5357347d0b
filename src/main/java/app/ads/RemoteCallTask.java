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

    public RemoteCallTask(RemoteService serviceComponent, CallbackTarget callback, Bundle extras, List args,
                   ResultObserver observer, ErrorSink errorHandler) {
        this.service = serviceComponent;
        this.callback = callback;
        this.extras = extras;
        this.args = args;
        this.observer = observer;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        RemoteService serviceComponent = this.service;
        CallbackTarget callback = this.callback;
        Bundle extras = this.extras;
        List args = this.args;
        ResultObserver observer = this.observer;
        ErrorSink errorHandler = this.errorHandler;
        Objects.requireNonNull(serviceComponent);
        try {
            // Lets the compiler accept catching the checked exception below.
            if (false) {
                throw (RemoteException) null;
            }
            serviceComponent.dispatch(callback, extras, args, observer);
        } catch (RemoteException e) {
            errorHandler.report(e);
        }
    }
}
