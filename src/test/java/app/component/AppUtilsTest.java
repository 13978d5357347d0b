/*
 * Checks the static helpers of AppUtils one behaviour per test, mostly through expected outputs.
 * The tests cover ad-unit remapping from JSON rules, small character, counter and shape helpers,
 * and key-based merging of collections. They also cover renderer creation, timer scheduling,
 * blocking Rx subscription, coroutine resumption through a dispatcher and elevation summed over
 * parent views. Tests that set the shared ClientConfig flags or pp.a and pp.b reset them in
 * finally blocks, so later tests start from the defaults.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.am1;
import app.ads.fo;
import app.ads.i8_2;
import app.ads.kl1;
import app.ads.pp;
import f4.a4_2;
import client.ClientConfig;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void adUnitRemappingRules() throws Exception {
        // Rule one pairs an include entry that is not a valid regular expression with banner_.
        // Rule three gives no effective_ad_unit_id, so a match on it yields an empty string.
        JSONObject config = new JSONObject("{\"rules\":["
                + "{\"including\":[\"[\",\"banner_\"],\"excluding\":[\".*_test\"],\"effective_ad_unit_id\":\"banner_main\"},"
                + "{\"including\":[\"BANNER\"],\"effective_ad_unit_id\":\"upper\"},"
                + "{\"including\":[\"video\"]}]}");
        // banner_home passes the banner_ include and no exclusion, so rule one supplies
        // banner_main despite its invalid first entry.
        assertEquals("banner_main", AppUtils.findEffectiveAdUnitId(config, "banner_home", "rules"));
        // banner_test hits rule one's .*_test exclusion, and without the flag rule two's uppercase
        // BANNER does not match it. video_1 matches only rule three, which names no id.
        assertEquals("", AppUtils.findEffectiveAdUnitId(config, "banner_test", "rules"));
        assertEquals("", AppUtils.findEffectiveAdUnitId(config, "video_1", "rules"));
        assertEquals("", AppUtils.findEffectiveAdUnitId(null, "banner_home", "rules"));
        // With fo.U9 set, BANNER is expected to match banner_test, so rule two's id upper comes
        // back.
        ClientConfig.instance.flags.put(fo.U9, true);
        try {
            assertEquals("upper", AppUtils.findEffectiveAdUnitId(config, "banner_test", "rules"));
        } finally {
            ClientConfig.instance.flags.clear();
        }
        assertFalse(AppUtils.hasMatchingRegex(null, "banner"));
    }

    @Test
    public void smallHelpers() {
        assertTrue(AppUtils.charsMatch('a', 'a', false));
        assertFalse(AppUtils.charsMatch('a', 'A', false));
        assertTrue(AppUtils.charsMatch('a', 'A', true));
        assertFalse(AppUtils.charsMatch('a', 'b', true));

        // From 1, two decrements are expected to leave 0, so the counter stops at zero.
        AppUtils.counter = 1;
        AppUtils.decrementCounter();
        AppUtils.decrementCounter();
        assertEquals(0, AppUtils.counter);

        // Only 1 is expected to give a cut corner; 0 and 5 both give rounded corners.
        assertTrue(AppUtils.createStrategy(1) instanceof CutCornerTreatment);
        assertTrue(AppUtils.createStrategy(0) instanceof RoundedCornerTreatment);
        assertTrue(AppUtils.createStrategy(5) instanceof RoundedCornerTreatment);

        AppUtils utils = new AppUtils();
        // e yields a new object per call, while i with a null second argument returns its first
        // argument itself.
        assertNotSame(utils.e(), utils.e());
        b3.y_2 data = new b3.y_2();
        assertSame(data, utils.i(data, null));
    }

    static i8_2 values(Object... values) {
        i8_2 collection = new i8_2();
        collection.values.addAll(Arrays.asList(values));
        return collection;
    }

    @Test
    public void collectsByKeys() {
        HashMap<String, i8_2> map = new HashMap<>();
        map.put("a", values(1));
        map.put("b", values(2));
        // With no target and a single key, the map's own instance is returned rather than a copy.
        assertSame(map.get("a"), AppUtils.collectByKeys(null, new String[]{"a"}, map));
        assertEquals(Arrays.asList(1, 2), AppUtils.collectByKeys(null, new String[]{"a", "b"}, map).values);
        assertNull(AppUtils.collectByKeys(null, null, map));
        i8_2 target = values(0);
        assertEquals(Arrays.asList(0, 2), AppUtils.collectByKeys(target, new String[]{"b"}, map).values);
        // target already holds [0, 2] and gains a's [1] and b's [2]. The expected [0, 2, 1, 2]
        // also shows that the earlier two-key call left entry a unchanged.
        assertEquals(Arrays.asList(0, 2, 1, 2), AppUtils.collectByKeys(target, new String[]{"a", "b"}, map).values);
    }

    @Test
    public void createsRenderersBehindTheirSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        a4_2 request = new a4_2();
        request.v = "request-1";
        request.y = "unit-7";
        assertTrue(AppUtils.createRenderer(context, 7) instanceof am1);
        pp.a.value = true;
        pp.b.value = true;
        try {
            // With both values true, kind 4 still gives an am1. For kind 7,
            // createConfiguredRenderer gives a started kl1 holding code 3, request.v as requestId
            // and request.y as adUnit.
            assertTrue(AppUtils.createRenderer(context, 4) instanceof am1);
            kl1 renderer = (kl1) AppUtils.createConfiguredRenderer(context, 7, 3, request);
            assertTrue(renderer.started);
            assertEquals(3, renderer.code);
            assertEquals("request-1", renderer.requestId);
            assertEquals("unit-7", renderer.adUnit);
            request.y = "";
            // An empty request.y becomes a null adUnit.
            assertNull(((kl1) AppUtils.createConfiguredRenderer(context, 7, 3, request)).adUnit);
        } finally {
            pp.a.value = false;
            pp.b.value = false;
        }
    }

    @Test
    public void schedulesATriggerOnItsOwnTimer() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        String[] thread = new String[1];
        // The task runs on a timer thread named trigger_timer: plus the given name, and the latch
        // waits up to five seconds for it.
        AppUtils.scheduleTrigger(new TimerTask() {
            @Override
            public void run() {
                thread[0] = Thread.currentThread().getName();
                ran.countDown();
            }
        }, "session", 10);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("trigger_timer:session", thread[0]);
    }

    @Test
    public void blockingSubscribeDeliversOnTheCallingThread() {
        List<Object> seen = new ArrayList<>();
        // The source emits from a new thread. The assertion right after the call shows
        // blockingSubscribeWithCallbacks returns only after every callback has run, in emission
        // order.
        io.reactivex.ObservableSource<Object> values = observer -> new Thread(() -> {
            observer.onNext("a");
            observer.onNext("b");
            observer.onComplete();
        }).start();
        AppUtils.blockingSubscribeWithCallbacks(values, seen::add, seen::add, () -> seen.add("done"));
        assertEquals(Arrays.asList("a", "b", "done"), seen);

        seen.clear();
        IllegalStateException failure = new IllegalStateException("broken");
        // Both the item and error callbacks add to seen; after onError only the failure is
        // recorded and the completion action never runs.
        AppUtils.blockingSubscribeWithCallbacks(observer -> observer.onError(failure), seen::add, seen::add, () -> seen.add("done"));
        assertEquals(Arrays.asList(failure), seen);
    }

    /** A continuation that records what it is resumed with. */
    static final class Recorder implements h9.d_2 {
        final List<Object> results = new ArrayList<>();
        final h9.f_2 context;

        Recorder(h9.f_2 context) {
            this.context = context;
        }

        @Override
        public h9.f_2 getContext() {
            return context;
        }

        @Override
        public void c(Object result) {
            results.add(result);
        }
    }

    /**
     * Builds a v9.v_2 whose W answers needed and whose V stores the block instead of running it,
     * so the test decides when dispatched work runs.
     */
    static v9.v_2 dispatcher(boolean needed, List<Runnable> handedOff) {
        return new v9.v_2() {
            @Override
            public boolean W() {
                return needed;
            }

            @Override
            public void V(h9.f_2 context, Runnable block) {
                handedOff.add(block);
            }
        };
    }

    @Test
    public void resumesCoroutinesThroughTheirDispatcher() {
        // A context that answers null for every key. A Recorder that is not wrapped in a w9.g_2 is
        // resumed directly with f9.e_2.a.
        Recorder plain = new Recorder(key -> null);
        AppUtils.resumeCoroutine(plain, null);
        assertEquals(Arrays.asList(f9.e_2.a), plain.results);

        List<Runnable> handedOff = new ArrayList<>();
        Recorder delegate = new Recorder(key -> null);
        // When W reports true the resume goes through V, so the delegate stays empty until the
        // stored block runs.
        AppUtils.resumeCoroutine(new w9.g_2(dispatcher(true, handedOff), delegate), null);
        assertTrue(delegate.results.isEmpty());
        handedOff.get(0).run();
        assertEquals(Arrays.asList(f9.e_2.a), delegate.results);

        Recorder inline = new Recorder(key -> null);
        // When W reports false the delegate is resumed inline, without V.
        AppUtils.resumeCoroutine(new w9.g_2(dispatcher(false, handedOff), inline), null);
        assertEquals(Arrays.asList(f9.e_2.a), inline.results);

        CancellationException cause = new CancellationException("job cancelled");
        v9.x0_2 cancelledJob = new v9.x0_2() {
            @Override
            public boolean d() {
                return false;
            }

            @Override
            public CancellationException D() {
                return cause;
            }
        };
        // The context answers key v9.x0_2.b_2.j with a job whose d returns false and whose D
        // returns cause. The delegate is then resumed with an f.c_2 wrapping cause, and the
        // second-argument handler receives the same cause.
        Recorder cancelled = new Recorder(key -> key == v9.x0_2.b_2.j ? cancelledJob : null);
        List<Object> handlerSaw = new ArrayList<>();
        AppUtils.resumeCoroutine(new w9.g_2(dispatcher(false, handedOff), cancelled), argument -> handlerSaw.add(argument));
        assertSame(cause, ((f.c_2) cancelled.results.get(0)).exception);
        assertEquals(Arrays.asList(cause), handlerSaw);
    }

    @Test
    public void sumsTheParentsElevation() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        outer.setElevation(4);
        inner.setElevation(2);
        s6.f_2 drawable = new s6.f_2();
        AppUtils.updateParentOffset(view, drawable);
        assertEquals(0f, drawable.j.m, 0f);
        drawable.j.b = new k6.a_2(true);
        AppUtils.updateParentOffset(view, drawable);
        // Once b is set, m becomes the ancestors' elevations summed, 4 + 2 = 6; before that it
        // stayed 0.
        assertEquals(6f, drawable.j.m, 0f);
    }
}
