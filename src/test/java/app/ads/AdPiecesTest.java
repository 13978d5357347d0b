/*
 * Unit tests, run under Robolectric, of small ad-engine pieces: string and base64 round trips,
 * bundle-filling signals, callbacks, flag-gated tasks, the reporting order of a native load
 * listener, message builders and defaults, and an AC-3 sniffer fed with built byte arrays. Several
 * tests switch features on through the shared ClientConfig.instance.flags map.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import client.ClientConfig;
import client.LoadError;
import services.AdServices;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * Runs after every test so that a flag set by one test never changes the defaults another test
     * sees.
     */
    @After
    public void resetFlags() {
        ClientConfig.instance.flags.clear();
    }

    @Test
    public void serializedPairsRoundTrip() {
        // Built from null, the pair starts at -1. Feeding its toString output back into the
        // constructor must restore both values, 5 and 9.
        LongPair pair = new LongPair(null);
        assertEquals(-1L, pair.start);
        pair.start = 5L;
        pair.end = 9L;
        LongPair copy = new LongPair(pair.toString());
        assertEquals(5L, copy.start);
        assertEquals(9L, copy.end);
        // fromBase64 is expected to answer null for this input rather than throw.
        assertNull(SerializableMap.fromBase64("bm90IGEgbWFw"));
        // Both counters belong to the class, so the expected 0 and 1 hold only when no earlier
        // code in the same process has changed them.
        assertEquals(0, InstanceCounters.getCreationCount());
        InstanceCounters.disposalCount.incrementAndGet();
        assertEquals(1, InstanceCounters.getDisposalCount());
        Exception cause = new Exception("disk");
        assertSame(cause, new CacheException("cache miss", cause).getCause());
    }

    @Test
    public void signalsAndCallbacksUseTheirValues() throws Exception {
        Bundle bundle = new Bundle();
        // A blank carrier and a count of -2 leave their keys out of the bundle. The network state
        // (1) and the metered flag (true) go into a nested device/network bundle.
        new NetworkInfoSignal("", -2, 310, 260, true, 1).fillBundle(bundle);
        assertFalse(bundle.containsKey("carrier"));
        assertFalse(bundle.containsKey("cnt"));
        Bundle network = bundle.getBundle("device").getBundle("network");
        assertEquals(1, network.getInt("active_network_state"));
        assertTrue(network.getBoolean("active_network_metered"));
        // The same bundle is filled again; a non-empty carrier and a count of 3 now add the keys
        // that were left out above.
        new NetworkInfoSignal("Carrier", 3, 310, 260, false, 0).fillBundle(bundle);
        assertEquals("Carrier", bundle.getString("carrier"));
        assertEquals(3, bundle.getInt("cnt"));

        SignalStore store = new SignalStore();
        JSONObject settings = new JSONObject("{\"a\":1}");
        // The first JSON is stored as given.
        new JsonCallback(store).onJsonLoaded(settings);
        assertSame(settings, store.settingsJson);
        // With jsonFlag set to false, a later JSON is ignored and the first one stays.
        ClientConfig.instance.flags.put(Flags.jsonFlag, false);
        new JsonCallback(store).onJsonLoaded(new JSONObject());
        assertSame(settings, store.settingsJson);

        AdSource source = new AdSource();
        assertSame(source, new SourceHolder(source).get());
        // Any failure is expected to come back as a LoadResult with status 1.
        assertEquals(1, ((LoadResult) new FailureLogger().onFailure(new Exception("x"))).status);

        List<Object> seen = new ArrayList<>();
        RemoteException failure = new RemoteException("gone");
        // The first task passes its fourth argument to the call. The second task's call throws,
        // and only that RemoteException reaches the last argument. seen ends with exactly these
        // two entries, so the last argument gets nothing on success.
        new RemoteCallTask((callback, extras, args, observer) -> seen.add(args), null, null, Arrays.asList(1, 2), null, seen::add).run();
        new RemoteCallTask((callback, extras, args, observer) -> {
            throw failure;
        }, null, null, null, null, seen::add).run();
        assertEquals(Arrays.asList(Arrays.asList(1, 2), failure), seen);
    }

    @Test
    public void tasksStartBehindTheirFlags() throws Exception {
        // Runnable::run is passed as the executor, so work handed to it runs at once on the test
        // thread.
        TaskFactory factory = new TaskFactory(RuntimeEnvironment.getApplication(), new TaskExecutor(Runnable::run));
        assertEquals(59, factory.getTaskType());
        // Without taskFlag the task yields null; once the flag is set, it yields the app's package
        // name.
        assertNull(factory.start().get());
        ClientConfig.instance.flags.put(FeatureFlags.taskFlag, true);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), factory.start().get());

        List<String> calls = new ArrayList<>();
        // Creating a DeferredCall puts it in pendingTasks. The test runs the call and idles the
        // main looper before checking that the call has left the set.
        DeferredCall inline = new DeferredCall(null, (key, args) -> calls.add(key + Arrays.toString(args)), "show", new String[]{"a"});
        assertTrue(AdServices.INSTANCE.taskRegistry.pendingTasks.contains(inline));
        inline.start().get();
        ShadowLooper.idleMainLooper();
        assertFalse(AdServices.INSTANCE.taskRegistry.pendingTasks.contains(inline));
        // With DEFERRED_CALL_OFFLOAD on, the call must run on a thread other than the main
        // looper's. The five-second bound on get keeps a hang from stalling the test.
        ClientConfig.instance.flags.put(ConfigFlags.DEFERRED_CALL_OFFLOAD, true);
        String[] thread = new String[1];
        BackgroundCallExecutor background = (key, args) -> thread[0] = Thread.currentThread().getName();
        new DeferredCall(null, background, "load", new String[0]).start().get(5, TimeUnit.SECONDS);
        assertFalse(Looper.getMainLooper().getThread().getName().equals(thread[0]));
        // Only the first call reached calls, written as the key followed by Arrays.toString of its
        // arguments, so "show" with {"a"} becomes "show[a]".
        assertEquals(Arrays.asList("show[a]"), calls);
    }

    /**
     * One object plays every role the load listener reports to. It writes each call as a string
     * into events, so a test can check the exact order across all roles.
     */
    static final class Recorder extends ads.AdListener implements AdLoadTracker, LoadListener, EventReporter {
        final List<Object> events = new ArrayList<>();

        @Override public void onAdLoaded() { events.add("listener loaded"); }
        @Override public void onAdFailedToLoad(ads.LoadAdError error) { events.add("listener failed " + error.message); }
        @Override public void onLoaded(AdLoadResult result) { events.add("tracked"); }
        @Override public void onFailed() { events.add("tracked failure"); }
        @Override public void setResponseMetadata(Bundle metadata) { events.add("metadata"); }
        @Override public void setRequestId(String requestId) { events.add("id " + requestId); }
        @Override public void setError(LoadError error) { events.add("error " + error.code); }
        @Override public void addRecord(RequestRecord record) { events.add("record " + record.success); }
        @Override public void finish() { events.add("finished"); }
        @Override public void report(Bundle record) { events.add("reported " + record.getBoolean("success") + " " + record.getString("request_id")); }
    }

    @Test
    public void nativeLoadsReportSuccessAndFailure() {
        Recorder recorder = new Recorder();
        // The loader is given a supplier of Runnable::run as its executor, so callbacks finish on
        // the test thread before the assertions.
        NativeAdLoader loader = new NativeAdLoader(new NativeAdLoader.Config(recorder), () -> Runnable::run, recorder);
        // Every error maps to LoadError code 3 with the exception's message, which is why 3
        // appears in each failure sequence below.
        ErrorHandling errors = new ErrorHandling(error -> new LoadError(3, error.getMessage()), error -> recorder.events.add("failed " + error.code));
        AdLoadResult result = new AdLoadResult(new Bundle(), "req-1");
        new NativeAdLoadListener(loader, recorder, recorder, new RequestRecord(), errors).onSuccess(result);
        // With no trace flag set, a success produces one report bundle carrying success true and
        // the request id.
        assertEquals(Arrays.asList("tracked", "listener loaded", "reported true req-1"), recorder.events);
        assertEquals(Collections.singletonList(recorder), result.eventSource.listeners);

        recorder.events.clear();
        ClientConfig.instance.flags.put(TraceFlags.ENABLED, true);
        new NativeAdLoadListener(loader, recorder, recorder, new RequestRecord(), errors).onSuccess(new AdLoadResult(new Bundle(), "req-2"));
        // With tracing on, the single report call is replaced by metadata, request id, a
        // successful record and finish.
        assertEquals(Arrays.asList("tracked", "listener loaded", "metadata", "id req-2", "record true", "finished"), recorder.events);

        recorder.events.clear();
        new NativeAdLoadListener(loader, recorder, recorder, new RequestRecord(), errors).onFailure(new Exception("no fill"));
        // A failure runs the error mapper's callback first, then the listener, then the tracker,
        // and then the trace steps with code 3.
        assertEquals(Arrays.asList("failed 3", "listener failed no fill", "tracked failure", "error 3", "record false", "finished"), recorder.events);

        recorder.events.clear();
        ClientConfig.instance.flags.put(TraceFlags.ENABLED, false);
        // With the third argument null the same failure steps still run. With tracing off, the
        // report carries success false and a null request id.
        new NativeAdLoadListener(loader, recorder, null, new RequestRecord(), errors).onFailure(new Exception("timeout"));
        assertEquals(Arrays.asList("failed 3", "listener failed timeout", "tracked failure", "reported false null"), recorder.events);
    }

    @Test
    public void messagesGiveTheirBuildersAndDefaults() {
        RequestBuilder builder = new RequestBuilder((markers.ConstructorMarker) null);
        ByteSequence payload = new ByteSequence(new byte[]{1});
        // The setters chain and write straight into builder.instance; the payload is kept as the
        // same object, not a copy.
        builder.setCount(3).setLabel("banner").setPayload(payload);
        RequestMessage request = (RequestMessage) builder.instance;
        assertEquals(3, request.count);
        assertEquals("banner", request.label);
        assertSame(payload, request.payload);
        // The default instance still has count 0, so building the message above did not change it.
        assertEquals(0, RequestMessage.getDefaultInstance().count);

        assertTrue(VersionedMessage.newBuilder() instanceof VersionedMessageBuilder);
        // parser and getDefaultInstance return shared single objects, and the default is also the
        // one registered in LiteMessage.defaults under its class.
        assertSame(VersionedMessage.parser(), VersionedMessage.parser());
        assertSame(VersionedMessage.getDefaultInstance(), LiteMessage.defaults.get(VersionedMessage.class));
        // Parsing the empty byte sequence gives version 0, and the default's payload is the EMPTY
        // constant itself.
        assertEquals(0, VersionedMessage.parseFrom(ByteSequence.EMPTY, null).getVersion());
        assertSame(ByteSequence.EMPTY, VersionedMessage.getDefaultInstance().getPayload());
        // Given an operation constant, dispatch and dynamicMethod answer in kind: NEW_BUILDER
        // gives a builder, IS_INITIALIZED gives byte 1, and DEFAULT_INSTANCE gives the default
        // itself.
        assertTrue(ConfigMessage.getDefaultInstance().dispatch(MessageOp.NEW_BUILDER, null) instanceof ConfigMessageBuilder);
        assertEquals((byte) 1, ConfigMessage.getDefaultInstance().dispatch(MessageOp.IS_INITIALIZED, null));
        assertTrue(ProtoRecord.getDefaultInstance().dynamicMethod(MessageMethod.NEW_BUILDER, null) instanceof RecordBuilder);
        assertSame(ProtoRecord.getDefaultInstance(), ProtoRecord.getDefaultInstance().dynamicMethod(MessageMethod.DEFAULT_INSTANCE, null));
        assertSame(SettingsMessage.getDefaultInstance(), new EmptyMessage(new BuilderToken()).defaultInstance);
    }

    /** AC-3 frames of 48 kHz at 32 kbit/s: 128 bytes each, the sync word first. */
    static byte[] frames(int count, int garbage) {
        // The array holds the leading garbage bytes, then count frames of 128 bytes, then 16 zero
        // bytes. For example, frames(4, 7) is 7 + 512 + 16 = 535 bytes, with frames starting at 7,
        // 135, 263 and 391.
        byte[] bytes = new byte[garbage + count * 128 + 16];
        for (int i = 0; i < count; i++) {
            int at = garbage + i * 128;
            bytes[at] = 0x0B;
            bytes[at + 1] = 0x77;
            // Byte 5 gets 8 << 3, which is 64; every other header byte after the sync word stays
            // zero.
            bytes[at + 5] = 8 << 3;
        }
        return bytes;
    }

    @Test
    public void sniffsFramesWithTheSyncWord() {
        assertTrue(new Ac3Extractor().sniff(new DefaultInputSource(frames(4, 0))));
        // Seven zero bytes before the first frame still sniff true, so the sniffer searches past a
        // leading offset.
        assertTrue(new Ac3Extractor().sniff(new DefaultInputSource(frames(4, 7))));
        byte[] tagged = new byte[20 + 4 * 128 + 16];
        // The ten-byte ID3 header declares a ten-byte tag body, so the frames start at offset 20,
        // where they are copied.
        System.arraycopy(new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 0, 10}, 0, tagged, 0, 10);
        System.arraycopy(frames(4, 0), 0, tagged, 20, 4 * 128 + 16);
        assertTrue(new Ac3Extractor().sniff(new DefaultInputSource(tagged)));
        // 9000 zero bytes hold no sync word anywhere, so sniff must fail.
        assertFalse(new Ac3Extractor().sniff(new DefaultInputSource(new byte[9000])));
        byte[] reserved = frames(4, 0);
        // Changing bytes 4 and 5 of the first frame makes sniff fail even though the sync word is
        // still there.
        reserved[4] = (byte) 0xC0;
        reserved[5] = 0;
        assertFalse(new Ac3Extractor().sniff(new DefaultInputSource(reserved)));
    }
}
