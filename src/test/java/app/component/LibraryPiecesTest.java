/*
 * Checks the value semantics and messages of the component-graph types, the EventBus registration
 * map, the data-collection default lookup and the thread helpers. Each is checked through the
 * expected outputs of small hand-built inputs. The data-collection test edits the Robolectric
 * package info and a preferences file, so later constructions in that test see those changes.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.http.HttpStatusException;
import concurrent.threads.CountingThreadFactory;
import concurrent.threads.NamedThreadFactory;
import concurrent.threads.PriorityRunnable;
import firebase.datacollection.DataCollectionConfig;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void dependencyValues() {
        Dependency required = Dependency.required(String.class);
        assertEquals(required, Dependency.required(String.class));
        assertEquals(required.hashCode(), Dependency.required(String.class).hashCode());
        // A type code of 0 gives a different, optional dependency, so equality covers the type
        // code as well as the interface.
        assertNotEquals(required, new Dependency(String.class, 0));
        assertNotEquals(required, Dependency.required(Integer.class));
        assertFalse(required.isSet());
        // Type code 2, the set kind, reports isSet.
        assertTrue(new Dependency(String.class, 2).isSet());
        assertEquals("Dependency{anInterface=class java.lang.String, type=required, direct=true}", required.toString());
        assertTrue(new Dependency(String.class, 0).toString().contains("type=optional"));
        assertTrue(new Dependency(String.class, 2).toString().contains("type=set"));

        // InterfaceKey equality and hash ignore the third constructor argument but depend on the
        // boolean.
        assertEquals(new InterfaceKey(String.class, true, null), new InterfaceKey(String.class, true, new AppUtils()));
        assertEquals(new InterfaceKey(String.class, true, null).hashCode(), new InterfaceKey(String.class, true, null).hashCode());
        assertNotEquals(new InterfaceKey(String.class, true, null), new InterfaceKey(String.class, false, null));

        DependencyNode node = new DependencyNode(new Component<>(String.class));
        node.dependencies.add(required);
        // A node counts as satisfied while pendingDependencies is empty, whatever dependencies
        // holds.
        assertTrue(node.isSatisfied());
        node.pendingDependencies.add(required);
        assertFalse(node.isSatisfied());
    }

    @Test
    public void dependencyExceptionsCarryTheirMessages() {
        Component<String> first = new Component<>(String.class, Dependency.required(Integer.class));
        Component<Integer> second = new Component<>(Integer.class, Dependency.required(String.class));
        DependencyCycleException cycle = new DependencyCycleException(Arrays.asList(first, second));
        // The message appends the cycle list's own string form, and cycle keeps both components.
        assertEquals("Dependency cycle detected: [" + first + ", " + second + "]", cycle.getMessage());
        assertEquals(2, cycle.cycle.size());
        assertEquals("Missing dependency", new DependencyException("Missing dependency").getMessage());
        // The status code follows the message as ", status code: 404".
        assertEquals("Bad response, status code: 404", new HttpStatusException("Bad response", 404, null).getMessage());
    }

    @Test
    public void eventBusRegistersHandlersWithItsExecutor() {
        Executor executor = Runnable::run;
        EventBus bus = new EventBus(executor);
        c7.EventHandler handler = new c7.EventHandler() {
        };
        bus.subscribe(handler);
        // subscribe stores the handler, under the z6.a_2 event class, in a ConcurrentHashMap whose
        // value is the bus's executor. A bus with a null executor is expected to throw
        // NullPointerException on subscribe.
        assertSame(executor, ((ConcurrentHashMap<?, ?>) bus.subscribers.get(z6.a_2.class)).get(handler));
        assertThrows(NullPointerException.class, () -> new EventBus(null).subscribe(handler));
    }

    @Test
    public void dataCollectionFlagComesFromPreferencesThenManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // With no manifest value and no stored preference, the flag defaults to true.
        assertTrue(new DataCollectionConfig(app, "first", null).collectionEnabled.get());
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putBoolean("firebase_data_collection_default_enabled", false);
        assertFalse(new DataCollectionConfig(app, "first", null).collectionEnabled.get());
        // The preference sits in the device-protected file whose name ends with the persistence
        // key, here first, and it outranks the manifest value.
        app.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:first", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(app, "first", null).collectionEnabled.get());
        // Key second reads its own, empty preference file, so the manifest's false applies.
        assertFalse(new DataCollectionConfig(app, "second", null).collectionEnabled.get());
    }

    @Test
    public void threadFactoriesNameAndPrioritise() {
        CountingThreadFactory counting = new CountingThreadFactory("io");
        // Each CountingThreadFactory numbers its threads from 0, in brackets after the prefix.
        assertEquals("io[0]", counting.newThread(() -> { }).getName());
        assertEquals("io[1]", counting.newThread(() -> { }).getName());
        assertEquals("net", new NamedThreadFactory("net").newThread(() -> { }).getName());
        assertThrows(NullPointerException.class, () -> new NamedThreadFactory(null));

        int[] priority = {-1};
        // The calling thread starts at priority 10, yet the task sees 0, so PriorityRunnable sets
        // the priority before running the task on the same thread.
        Process.setThreadPriority(10);
        new PriorityRunnable(() -> priority[0] = Process.getThreadPriority(Process.myTid())).run();
        assertEquals(0, priority[0]);
    }
}
