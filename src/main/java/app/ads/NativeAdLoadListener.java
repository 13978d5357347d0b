/*
 * Handles the outcome of a native ad load. On success it attaches the loader's ad listener to the
 * result, notifies the tracker, schedules a loader callback and records the request as successful.
 * On failure it converts the throwable into a load error, notifies the error listener, schedules
 * error dispatch and logs the error. In both cases the RequestRecord is handed to the trace
 * LoadListener when tracing is on and a listener exists. Otherwise the record is built and sent to
 * the loader's event reporter.
 */
package app.ads;

public final class NativeAdLoadListener implements ResultCallback {
    public final NativeAdLoader loader;

    public final ErrorHandling errorReporter;

    public final RequestRecord request;

    public final LoadListener listener;

    public final AdLoadTracker tracker;

    public NativeAdLoadListener(NativeAdLoader loader, AdLoadTracker tracker, LoadListener listener, RequestRecord request, ErrorHandling errorReporter) {

        this.tracker = tracker;

        this.listener = listener;

        this.request = request;

        this.errorReporter = errorReporter;

        this.loader = loader;
    }

    @Override
    public final void onSuccess(Object value) {
        NativeAdLoader loader = this.loader;
        AdLoadResult result = (AdLoadResult) value;
        // All success handling runs under the loader's monitor, so it cannot interleave with other
        // code that locks the same loader.
        synchronized (loader) {
            result.eventSource.listeners.add(this.loader.config.adListener);
            this.tracker.onLoaded(result);
            this.loader.executorProvider.get().execute(new LoaderCallbackRunnable(this, 4));
            LoadListener listener;
            // The listener is assigned only when the flag is true. On this path, metadata and
            // request id go on the listener, not the record.
            if ((Boolean) TraceFlags.ENABLED.get() && (listener = this.listener) != null) {
                listener.setResponseMetadata(result.response.metadata);
                listener.setRequestId(result.requestInfo.requestId);
                RequestRecord request = this.request;
                request.setSuccess(true);
                listener.addRecord(request);
                listener.finish();
            } else {
                // Fallback path: metadata and request id are written onto the record itself before
                // it is built and reported.
                EventReporter reporter = this.loader.eventReporter;
                RequestRecord request = this.request;
                request.setResponseMetadata(result.response.metadata);
                request.setRequestId(result.requestInfo.requestId);
                request.setSuccess(true);
                reporter.report(request.build());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The converted error is reused below for the listener, the dispatch runnable, the log
        // code and the record.
        client.LoadError error = this.errorReporter.getErrorConverter().convert(th);
        this.errorReporter.getErrorListener().onAdFailed(error);
        this.loader.executorProvider.get().execute(new client.ErrorDispatchRunnable(this, error, 2));
        ErrorLogger.log(error.code, th, "NativeAdLoader.onFailure");

        this.tracker.onFailed();

        if ((Boolean) TraceFlags.ENABLED.get()) {
            LoadListener listener = this.listener;
            if (listener != null) {
                listener.setError(error);
                RequestRecord request = this.request;
                request.setException(th);
                request.setSuccess(false);
                listener.addRecord(request);
                listener.finish();
                // Returning here keeps the record from also being built and sent to the event
                // reporter below.
                return;
            }
        }

        // Reached when tracing is off or no trace listener was given.
        NativeAdLoader loader = this.loader;
        RequestRecord request = this.request;
        EventReporter reporter = loader.eventReporter;
        request.setError(error);
        request.setException(th);
        request.setSuccess(false);
        reporter.report(request.build());
    }
}
