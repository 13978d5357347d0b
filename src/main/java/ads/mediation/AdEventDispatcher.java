/*
 * Multipurpose callback whose behaviour depends on which constructor built it and which interface
 * method is called. primary and secondary are untyped slots that each method casts to the types it
 * expects. The kind-9 constructor fills primary with a map of open and default influence trackers
 * sharing one store. The kind-7 constructor pairs a queued task with its serial executor for
 * onSuccess and onFailure. The generic constructors let callers put a version and web view,
 * viewport options, a result promise or a waterfall in the slots. A call that does not match the
 * slot contents throws ClassCastException.
 */
package ads.mediation;

import android.graphics.Point;
import android.os.RemoteException;
import android.webkit.WebView;

import ads.AdExecutors;
import ads.DispatchRunnable;
import ads.EngineCallback;
import ads.EngineException;
import ads.EngineHandle;
import ads.FlagKey;
import ads.Flags;
import ads.FormatGroup;
import ads.FormatInfo;
import ads.FormatInfoFactory;
import ads.FutureSource;
import ads.FutureUtils;
import ads.InitCallback;
import ads.JsonPromise;
import ads.JsonResultHandler;
import ads.ListBuilder;
import ads.MediaFormat;
import ads.QueuedTask;
import ads.ResultCallback;
import ads.SerialExecutor;
import ads.SettableResult;
import ads.ViewFactory;
import ads.ViewportParameters;
import ads.Waterfall;
import ads.WaterfallListener;
import ads.WaterfallLoader;
import ads.WebViewSession;

import client.Arguments;
import client.ClientConfig;
import client.OmidPartner;
import client.PreferencesStore;

import com.onesignal.k1_2;
import com.onesignal.v2_2;

import engine.TimeProvider;

import future.ObservableFuture;

import influence.TrackerTags;

import internal.ErrorLog;
import internal.InfluenceStore;
import internal.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import status.ResultStatus;

import tracker.DefaultTracker;
import tracker.InfluenceTracker;
import tracker.OpenTracker;

import util.AdLogger;

public final class AdEventDispatcher implements EngineCallback, MediationInitializer, ViewFactory, ResultCallback, FutureSource, FormatInfoFactory {

    /**
     * Selects the branch in onSuccess and onFailure: 4 handles a JSON result, and any other value
     * is treated as the serial-executor case.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on the constructor, such as a tracker map, viewport
     * options, a queued task or a waterfall loader.
     */
    public final Object primary;

    public final Object secondary;

    @Override
    public final Object buildAdView() {
        // Builds the OMID partner version string as major.minor from the VersionInfo in primary,
        // so 21 and 3 give "21.3".
        OmidPartner omidPartner = OmidPartner.create("Google", ((VersionInfo) primary).majorVersion + "." + ((VersionInfo) primary).minorVersion);
        return new WebViewSession(omidPartner, (WebView) secondary);
    }

    /**
     * Returns an empty list for APP_CLOSE, the open tracker followed by the default tracker for
     * APP_OPEN, and only the default tracker for any other action.
     */
    public final List getTrackersForEntryAction(v2_2.m_2 entryAction) {
        Arguments.checkParameterNotNull(entryAction, "entryAction");
        ArrayList influences = new ArrayList();
        if (entryAction.equals(v2_2.m_2.APP_CLOSE)) {
            return influences;
        }
        InfluenceTracker influence = null;
        if (entryAction.equals(v2_2.m_2.APP_OPEN)) {
            influence = getOpenInfluence();
        }
        if (influence != null) {
            influences.add(influence);
        }
        influences.add(getCloseInfluence());
        return influences;
    }

    @Override
    public final List createTrackInfos(int beginIndex, FormatGroup formats, int[] formatIds) {
        ViewportParameters adOptions = (ViewportParameters) primary;
        // Reads secondary as an int array, so beginIndex must be a valid index into it.
        int formatId = ((int[]) secondary)[beginIndex];
        // Stays MAX_VALUE when the viewport is unbounded or no format covers it, and in that case
        // every format becomes non-fluid below.
        int maxArea = Integer.MAX_VALUE;
        int deviceMaxWidth = adOptions.maxWidth;
        int maxHeight = adOptions.maxHeight;
        boolean maxSizeIsRelativeToOrientation = adOptions.orientationMayChange;
        int deviceMaxHeight = maxHeight;

        if (!(deviceMaxWidth == Integer.MAX_VALUE || maxHeight == Integer.MAX_VALUE)) {
            for (int index = 0; index < formats.length; index++) {
                MediaFormat otherFormat = formats.entries[index];

                int otherFormatWidth = otherFormat.width;
                if (otherFormatWidth > 0) {
                    int otherFormatHeight = otherFormat.height;

                    if (otherFormatHeight > 0) {
                        int deviceWidth = deviceMaxWidth;
                        int deviceHeight = deviceMaxHeight;

                        // When orientation may change, the viewport axes are swapped to match the
                        // format's shape. For example, a 1080x1920 viewport compared with a 320x50
                        // format becomes 1920x1080.
                        if (maxSizeIsRelativeToOrientation) {
                            boolean isLandscapeFormat = otherFormatWidth > otherFormatHeight;
                            if (isLandscapeFormat != (deviceWidth > deviceHeight)) {
                                deviceWidth = deviceMaxHeight;
                                deviceHeight = deviceMaxWidth;
                            }
                        }

                        int deviceWidthInFormatHeight = otherFormatWidth * deviceHeight;
                        int deviceHeightInFormatWidth = deviceWidth * otherFormatHeight;

                        Point maxSize;
                        // Fits the format's aspect ratio inside the viewport and rounds the scaled
                        // side up. For a 320x50 format in 1920x1080, 320*1080=345600 is at least
                        // 1920*50=96000, so maxSize is 1920 by ceil(96000/320)=300.
                        if (deviceWidthInFormatHeight >= deviceHeightInFormatWidth) {
                            maxSize = new Point(deviceWidth, ceilDivide(deviceHeightInFormatWidth, otherFormatWidth));
                        } else {
                            maxSize = new Point(ceilDivide(deviceWidthInFormatHeight, otherFormatHeight), deviceHeight);
                        }

                        int otherFormatArea = otherFormatWidth * otherFormatHeight;
                        // A format qualifies only if both sides reach 98% of the fitted size,
                        // truncated to int (1881 and 294 for 1920x300), and the smallest
                        // qualifying area becomes the bound.
                        if (otherFormatWidth >= ((int) (0.98f * maxSize.x))
                                && otherFormatHeight >= ((int) (0.98f * maxSize.y))) {
                            if (otherFormatArea < maxArea) {
                                maxArea = otherFormatArea;
                            }
                        }
                    }
                }
            }
        }

        ListBuilder formatsList = new ListBuilder();
        for (int index = 0; index < formats.length; index++) {
            int otherFormatArea = formats.entries[index].getPixelCount();
            // Once a bound exists, a pixel count of -1 is never non-fluid. formatIds is read at
            // the same index, so it must be at least as long as formats.
            boolean isNonFluid = maxArea == Integer.MAX_VALUE || (otherFormatArea != -1 && otherFormatArea <= maxArea);
            int isFlexAllowed = formatIds[index];
            formatsList.add(new FormatInfo(beginIndex, formats, index, adOptions, isFlexAllowed, isNonFluid));
        }
        return formatsList.build();
    }

    /**
     * Both tracker lookups require primary to be the map built by the kind-9 constructor, which
     * registers both tags.
     */
    public final InfluenceTracker getCloseInfluence() {
        Object tracker = ((ConcurrentHashMap) this.primary).get(TrackerTags.DEFAULT_TRACKER);
        Arguments.checkNotNull(tracker);
        return (InfluenceTracker) tracker;
    }

    public final InfluenceTracker getOpenInfluence() {
        Object tracker = ((ConcurrentHashMap) this.primary).get(TrackerTags.OPEN_TRACKER);
        Arguments.checkNotNull(tracker);
        return (InfluenceTracker) tracker;
    }

    /**
     * Kind 9: creates one InfluenceStore over the preferences and registers a default tracker and
     * an open tracker that share it, the logger and the clock.
     */
    public AdEventDispatcher(PreferencesStore adOptions, k1_2 outcomeEventsService, TimeProvider timeProvider) {
        this.kind = 9;
        Arguments.checkParameterNotNull(outcomeEventsService, "logger");
        Arguments.checkParameterNotNull(timeProvider, "timeProvider");
        this.primary = new ConcurrentHashMap();
        this.secondary = new InfluenceStore(adOptions);
        InfluenceTracker defaultTracker = new DefaultTracker((InfluenceStore) this.secondary, outcomeEventsService, timeProvider);
        ((ConcurrentHashMap) this.primary).put(TrackerTags.DEFAULT_TRACKER, defaultTracker);
        InfluenceTracker openTracker = new OpenTracker((InfluenceStore) this.secondary, outcomeEventsService, timeProvider);
        ((ConcurrentHashMap) this.primary).put(TrackerTags.OPEN_TRACKER, openTracker);
    }

    public AdEventDispatcher(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The first argument is accepted but not stored.
    public AdEventDispatcher(Object owner, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7: pairs a task with the serial executor it runs on, so the callbacks below can hand
     * control back to that executor.
     */
    public AdEventDispatcher(SerialExecutor serialExecutor, QueuedTask futureToExecute) {
        this.kind = 7;
        this.primary = futureToExecute;
        this.secondary = serialExecutor;
    }

    /**
     * Integer ceiling division for non-negative numerators and positive denominators, so
     * ceilDivide(96000, 320) is 300 and ceilDivide(7, 2) is 4.
     */
    private static int ceilDivide(int numer, int denom) {
        return (numer + denom - 1) / denom;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 4 passes primary as a string and secondary as a promise to the JSON handler
        // received as the result.
        switch(this.kind) {
            case 4:
                ((JsonResultHandler) result).onJsonResult((String) this.primary, (JsonPromise) this.secondary);
                return;
            default: {
                // Under the executor's lock, this clears the running task and pushes the queued
                // task back to the front of the queue. It reschedules only when the executor's
                // state is 1.
                SerialExecutor executor = (SerialExecutor) this.secondary;
                synchronized (executor) {
                    executor.current = null;
                    executor.queue.addFirst((QueuedTask) this.primary);
                    if (executor.state == 1) {
                        executor.scheduleNext();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable result) {
        switch(this.kind) {
            case 4:
                return;
            default: {
                // On failure the task is not requeued; only the running marker is cleared, under
                // the same lock.
                SerialExecutor executor = (SerialExecutor) this.secondary;
                synchronized (executor) {
                    executor.current = null;
                    return;
                }
            }
        }
    }

    @Override
    public final ObservableFuture fetchWithTimeout() {
        WaterfallLoader waterfall = (WaterfallLoader) this.primary;
        WaterfallListener listener = (WaterfallListener) this.secondary;
        Objects.requireNonNull(waterfall);

        // The timeout is in milliseconds and comes from the global flag map; unboxing throws
        // NullPointerException if the flag is absent.
        FlagKey key = Flags.WATERFALL_TIMEOUT;
        long timeLimit = (Long) ClientConfig.instance.flags.get(key);

        Waterfall currentWaterfall = waterfall.waterfall;
        // Locking the waterfall means it starts only once. The first caller stores the listener,
        // starts the waterfall and attaches a completion callback, while later callers get only a
        // new timeout wrapper around the same future.
        synchronized(currentWaterfall) {
            ObservableFuture completed;
            if (currentWaterfall.started) {
                completed = FutureUtils.withTimeout(currentWaterfall.future, timeLimit, TimeUnit.MILLISECONDS, currentWaterfall.scheduler);
            } else {
                currentWaterfall.started = true;
                currentWaterfall.listener = listener;
                currentWaterfall.start();
                completed = FutureUtils.withTimeout(currentWaterfall.future, timeLimit, TimeUnit.MILLISECONDS, currentWaterfall.scheduler);
                completed.addListener(new DispatchRunnable(currentWaterfall, 7), AdExecutors.callbackExecutor);
            }
            return completed;
        }
    }

    @Override
    public final void onEngineUnavailable() {
        // Fails the pending result with an EngineException, then releases the engine handle held
        // in secondary.
        AdLogger.log("callJs > getEngine: Promise rejected");
        ((SettableResult) this.primary).setException(new EngineException("Unable to obtain a JavascriptEngine."));
        ((EngineHandle) this.secondary).release();
    }

    @Override
    public final void onInitialized(ResultStatus initializationStatus) {
        // A RemoteException while reporting the status is logged and swallowed, so it never
        // reaches the caller.
        try {
            ((InitCallback) this.primary).report(initializationStatus.toResponse());
        } catch (RemoteException exception) {
            ErrorLog.error("", exception);
        }
    }
}
