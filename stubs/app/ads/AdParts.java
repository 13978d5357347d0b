package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import client.ClientConfig;
import client.LoadError;
import concurrent.PendingResult;
import futures.ResultFuture;

/*
 * Stand-ins for ad SDK internals that only this package uses (the SDK is not rebuilt): flags read
 * from the client configuration, executors that run, and the plain types the first commit's
 * listeners, signals and tasks are handed.
 */

/** A flag whose value is read from the client configuration. */
class FeatureFlag extends vn {
    FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    Object value() {
        return ClientConfig.instance.flags.get(this);
    }

    Object get() {
        return value();
    }
}

class ConfigFlag extends vn {
    ConfigFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}

final class ConfigFlags {
    static final ConfigFlag DEFERRED_CALL_OFFLOAD = new ConfigFlag("deferred_call_offload", Boolean.FALSE);
}

final class Flags {
    static final vn jsonFlag = new vn("settings_json_signal", Boolean.TRUE);
}

final class TraceFlags {
    static final FeatureFlag ENABLED = new FeatureFlag("load_trace_enabled", Boolean.FALSE);
}

final class FeatureFlags {
    static final FeatureFlag taskFlag = new FeatureFlag("task_signal_enabled", Boolean.FALSE);
}

/** Runs submitted work on a background pool; the future completes when the work ends. */
final class AdExecutors {
    static final AdExecutors BACKGROUND = new AdExecutors(Executors.newCachedThreadPool());
    final Executor executor;

    AdExecutors(Executor executor) {
        this.executor = executor;
    }

    ResultFuture submit(Runnable work) {
        ResultFuture future = new ResultFuture();
        executor.execute(() -> {
            try {
                work.run();
                future.complete(null);
            } catch (Throwable error) {
                future.completeExceptionally(error);
            }
        });
        return future;
    }
}

interface CallBinder {
}

interface CallExecutor {
    void execute(String key, String[] args);
}

/** An executor of calls that may be moved off the calling thread. */
interface BackgroundCallExecutor extends CallExecutor {
}

/** Runs a deferred call's work. */
final class DeferredCallTask implements Runnable {
    final DeferredCall call;
    final int kind;

    DeferredCallTask(DeferredCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        call.doWork();
    }
}

interface ValueTransform {
    Object onFailure(Object error);
}

final class LoadResult {
    final Object value;
    final int status;

    LoadResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}

interface JsonListener {
    void onJsonLoaded(JSONObject json);
}

class SignalStore {
    JSONObject settingsJson;
}

interface BundleSignal {
    void fillBundle(Object value);
}

final class BundleUtil {
    static void putStringIf(Bundle bundle, String key, String value, boolean include) {
        if (include) {
            bundle.putString(key, value);
        }
    }

    static void putIntIf(Bundle bundle, String key, int value, boolean include) {
        if (include) {
            bundle.putInt(key, value);
        }
    }

    /** The bundle under key, or a new one when there is none. */
    static Bundle childBundle(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        return child != null ? child : new Bundle();
    }
}

interface ValueSupplier {
    Object get();
}

class AdSource {
}

interface CallbackTarget {
}

interface ResultObserver {
}

interface RemoteService {
    void dispatch(CallbackTarget callback, Bundle extras, List args, ResultObserver observer) throws RemoteException;
}

interface ErrorSink {
    void report(RemoteException error);
}

interface TaskSource {
    int getTaskType();

    PendingResult start();
}

/** Runs submitted work on its executor; the result holds what the work returns. */
class TaskExecutor {
    final Executor executor;

    TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    PendingResult submit(Callable<Object> work) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            try {
                result.complete(work.call());
            } catch (Throwable error) {
                result.completeExceptionally(error);
            }
        });
        return result;
    }
}

/** The signal a task factory collects: the package of its context. */
final class TaskRunnable implements Callable<Object> {
    final TaskFactory factory;
    final int kind;

    TaskRunnable(TaskFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return factory.context.getPackageName();
    }
}

final class Results {
    static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}

interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

/** What a load produced: the listeners of its events, the response's metadata and the request id. */
final class AdLoadResult {
    final Events eventSource = new Events();
    final Response response;
    final Request requestInfo;

    AdLoadResult(Bundle metadata, String requestId) {
        this.response = new Response(metadata);
        this.requestInfo = new Request(requestId);
    }

    static final class Events {
        final List<Object> listeners = new ArrayList<>();
    }

    static final class Response {
        final Bundle metadata;

        Response(Bundle metadata) {
            this.metadata = metadata;
        }
    }

    static final class Request {
        final String requestId;

        Request(String requestId) {
            this.requestId = requestId;
        }
    }
}

interface AdLoadTracker {
    void onLoaded(AdLoadResult result);

    void onFailed();
}

interface LoadListener {
    void setResponseMetadata(Bundle metadata);

    void setRequestId(String requestId);

    void setError(LoadError error);

    void addRecord(RequestRecord record);

    void finish();
}

interface EventReporter {
    void report(Bundle record);
}

/** What is known of one request; build gives it as a bundle. */
class RequestRecord {
    boolean success;
    Bundle metadata;
    String requestId;
    LoadError error;
    Throwable exception;

    void setSuccess(boolean success) {
        this.success = success;
    }

    void setResponseMetadata(Bundle metadata) {
        this.metadata = metadata;
    }

    void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    void setError(LoadError error) {
        this.error = error;
    }

    void setException(Throwable exception) {
        this.exception = exception;
    }

    Bundle build() {
        Bundle record = new Bundle();
        record.putBoolean("success", success);
        record.putString("request_id", requestId);
        record.putBundle("metadata", metadata);
        if (error != null) {
            record.putInt("error_code", error.code);
        }
        if (exception != null) {
            record.putString("exception", exception.toString());
        }
        return record;
    }
}

/** How a failed load is turned into an error and who hears of it. */
final class ErrorHandling {
    final Converter converter;
    final Listener listener;

    ErrorHandling(Converter converter, Listener listener) {
        this.converter = converter;
        this.listener = listener;
    }

    Converter getErrorConverter() {
        return converter;
    }

    Listener getErrorListener() {
        return listener;
    }

    interface Converter {
        LoadError convert(Throwable error);
    }

    interface Listener {
        void onAdFailed(LoadError error);
    }
}

final class ErrorLogger {
    static void log(int code, Throwable error, String where) {
        Log.w("Ads", where + " failed with code " + code, error);
    }
}

/** Tells the loader's ad listener that the ad loaded. */
final class LoaderCallbackRunnable implements Runnable {
    final NativeAdLoadListener listener;
    final int kind;

    LoaderCallbackRunnable(NativeAdLoadListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.loader.config.adListener.onAdLoaded();
    }
}
