/*
 * Exercises a single dispatcher class whose behaviour depends on which constructor built it.
 * Depending on that, it builds track infos, lists trackers per entry action, fetches a waterfall
 * with a timeout, forwards callbacks or builds a web ad view. Each test builds fresh dispatchers.
 * The only state shared between tests is ClientConfig.instance.flags, and the test that sets a
 * flag clears the map in its finally block.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.EngineException;
import ads.Flags;
import ads.FormatGroup;
import ads.FormatInfo;
import ads.MediaFormat;
import ads.QueuedTask;
import ads.SerialExecutor;
import ads.SettableResult;
import ads.ViewportParameters;
import ads.Waterfall;
import ads.WaterfallLoader;
import ads.WebViewSession;
import client.ClientConfig;
import client.PreferencesStore;
import com.onesignal.v2_2;
import config.BaseAdConfiguration;
import future.ObservableFuture;
import internal.VersionInfo;
import status.ResultStatus;
import tracker.DefaultTracker;
import tracker.OpenTracker;

@RunWith(RobolectricTestRunner.class)
public class AdEventDispatcherTest {
    @Test
    public void requestsAndInterfaces() {
        // Checks only how the types relate: the app-open request counts as a BaseAdConfiguration,
        // and the three names are interfaces.
        assertTrue(new AppOpenAdRequest(null, "unit", null, null, false, null, 0, 0, "pkg", "1.0") instanceof BaseAdConfiguration);
        assertTrue(MediationInitializer.class.isInterface() && RequestConfiguration.class.isInterface() && VideoControllerProvider.class.isInterface());
    }

    @Test
    public void marksFormatsThatFitTheViewport() {
        // Against a 1080×1920 viewport, the test expects 320×50 and 1080×169 to count as within
        // it, and 0×0 and 1080×600 not.
        FormatGroup formats = new FormatGroup(new MediaFormat(320, 50), new MediaFormat(1080, 169), new MediaFormat(0, 0), new MediaFormat(1080, 600));
        ViewportParameters viewport = new ViewportParameters(1080, 1920, false);
        // The int array gives one support value per format in the same order, so info 2 is
        // expected to carry 3, the third entry.
        List infos = new AdEventDispatcher(viewport, new int[]{7}, 0).createTrackInfos(0, formats, new int[]{1, 2, 3, 4});
        assertEquals(4, infos.size());
        boolean[] within = new boolean[4];
        for (int i = 0; i < 4; i++) {
            within[i] = ((FormatInfo) infos.get(i)).withinViewport;
        }
        assertTrue(within[0]);
        assertTrue(within[1]);
        assertFalse(within[2]);
        assertFalse(within[3]);
        assertEquals(3, ((FormatInfo) infos.get(2)).support);

        // With an unbounded viewport width, the 1080×600 format now counts as within. Only the
        // width changed, so that result turns on the viewport width.
        List unbounded = new AdEventDispatcher(new ViewportParameters(Integer.MAX_VALUE, 1920, false), new int[]{7}, 0).createTrackInfos(0, formats, new int[4]);
        assertTrue(((FormatInfo) unbounded.get(3)).withinViewport);
    }

    @Test
    public void trackersForEntryActions() {
        AdEventDispatcher trackers = new AdEventDispatcher(new PreferencesStore(), new com.onesignal.k1_2() {
        }, new engine.TimeProvider() {
        });
        // APP_CLOSE is expected to give no trackers, and NOTIFICATION_CLICK exactly one.
        assertTrue(trackers.getTrackersForEntryAction(v2_2.m_2.APP_CLOSE).isEmpty());
        List open = trackers.getTrackersForEntryAction(v2_2.m_2.APP_OPEN);
        assertTrue(open.get(0) instanceof OpenTracker && open.get(1) instanceof DefaultTracker);
        // The two APP_OPEN trackers must hold one shared store object, not two separate ones.
        assertSame(((OpenTracker) open.get(0)).store, ((DefaultTracker) open.get(1)).store);
        assertEquals(1, trackers.getTrackersForEntryAction(v2_2.m_2.NOTIFICATION_CLICK).size());
    }

    @Test
    public void waterfallTimesOutAndStartsOnce() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        Waterfall waterfall = new Waterfall(scheduler);
        List<Waterfall> finished = new ArrayList<>();
        // A timeout of 50L under WATERFALL_TIMEOUT makes both fetches fail with a TimeoutException
        // within get's five-second wait.
        ClientConfig.instance.flags.put(Flags.WATERFALL_TIMEOUT, 50L);
        try {
            ObservableFuture first = new AdEventDispatcher(new WaterfallLoader(waterfall), (ads.WaterfallListener) finished::add, 0).fetchWithTimeout();
            // The second dispatcher shares the same waterfall and has no listener. The single
            // entry expected in finished therefore comes from the first dispatcher.
            ObservableFuture second = new AdEventDispatcher(new WaterfallLoader(waterfall), null, 0).fetchWithTimeout();
            assertTrue(waterfall.started);
            // The future fails through ExecutionException, so the test unwraps getCause to find
            // the timeout.
            assertTrue(assertThrows(ExecutionException.class, () -> first.get(5, TimeUnit.SECONDS)).getCause() instanceof TimeoutException);
            assertTrue(assertThrows(ExecutionException.class, () -> second.get(5, TimeUnit.SECONDS)).getCause() instanceof TimeoutException);
            assertEquals(Collections.singletonList(waterfall), finished);
        } finally {
            ClientConfig.instance.flags.clear();
            scheduler.shutdown();
        }
    }

    @Test
    public void callbacksOfEachKind() throws Exception {
        List<Runnable> ran = new ArrayList<>();
        // The executor given to SerialExecutor only adds runnables to ran, so anything handed on
        // is recorded and never run.
        SerialExecutor serial = new SerialExecutor(ran::add);
        QueuedTask task = new QueuedTask(() -> { });
        // current is set by hand to put the executor in the middle of a task. After onSuccess,
        // that task is expected in ran.
        serial.current = task;
        new AdEventDispatcher(serial, task).onSuccess(null);
        assertEquals(Collections.singletonList(task), ran);
        // With state reset to 0, onFailure from a dispatcher holding a different task is expected
        // to leave current null.
        serial.current = task;
        serial.state = 0;
        new AdEventDispatcher(serial, new QueuedTask(() -> { })).onFailure(new RuntimeException());
        assertNull(serial.current);

        String[] json = new String[1];
        // Built with a JSON string and the int 4, the dispatcher is expected to pass that same
        // string as the handler's first argument on onSuccess.
        new AdEventDispatcher("{\"a\":1}", null, 4).onSuccess((ads.JsonResultHandler) (value, promise) -> json[0] = value);
        assertEquals("{\"a\":1}", json[0]);

        SettableResult result = new SettableResult();
        boolean[] released = new boolean[1];
        // onEngineUnavailable must do two things: call the handle's release, and fail the result
        // with an EngineException, which get rethrows wrapped in ExecutionException.
        new AdEventDispatcher(result, (ads.EngineHandle) () -> released[0] = true, 0).onEngineUnavailable();
        assertTrue(released[0]);
        assertTrue(assertThrows(ExecutionException.class, result::get).getCause() instanceof EngineException);

        Bundle[] reported = new Bundle[1];
        // The status map is expected to reach the callback as a Bundle holding one boolean per
        // entry.
        new AdEventDispatcher((ads.InitCallback) response -> reported[0] = response, null, 0)
                .onInitialized(new ResultStatus(Collections.singletonMap("banner", true)));
        assertTrue(reported[0].getBoolean("banner"));

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // VersionInfo(3, 12) is expected to show as the text "3.12" on the session's partner, and
        // the session must keep the very WebView passed in.
        WebViewSession session = (WebViewSession) new AdEventDispatcher(new VersionInfo(3, 12), webView, 0).buildAdView();
        assertEquals("3.12", session.partner.version);
        assertSame(webView, session.webView);
    }
}
