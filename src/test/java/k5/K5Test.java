/*
 * Calls classes of the k5 package and its neighbours directly, with no activity. One test writes
 * an lf1 to a Parcel and reads it back through ae1, then checks ae2's builder type and
 * default-instance lookups. Another records into a single list what delegates receive when af
 * objects built with different second arguments are called. The last runs g twice on an af built
 * around a tg1 host and checks which ad the host holds and where the work was handed.
 */
package k5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class K5Test {
    @Test
    public void parcelableAndMessage() {
        Parcel parcel = Parcel.obtain();
        new lf1("slot", 7).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to zero before reading.
        parcel.setDataPosition(0);
        lf1 read = (lf1) new ae1().createFromParcel(parcel);
        assertEquals("slot", read.name);
        assertEquals(7, read.value);
        assertEquals(3, new ae1().newArray(3).length);

        assertTrue(ae2.newBuilder() instanceof zd2);
        assertSame(ae2.getDefaultInstance(), gb2.defaults.get(ae2.class));
        // assertSame checks identity, so the PARSER result must be the same object on both calls,
        // not rebuilt each time.
        assertSame(ae2.getDefaultInstance().A(fb2.PARSER, null), ae2.getDefaultInstance().A(fb2.PARSER, null));
        assertTrue(ae2.getDefaultInstance().A(fb2.NEW_INSTANCE, null) instanceof ae2);
    }

    @Test
    public void callbacksReachTheirTargets() {
        List<Object> seen = new ArrayList<>();
        // The anonymous delegate records each callback it gets, so the list shows which calls
        // arrived and in what order.
        e4.g_2 delegate = new e4.g_2() {
            @Override public void b() { seen.add("b"); }
            @Override public void n() { seen.add("n"); }
            @Override public void o(View view) { seen.add(view); }
        };
        af forward = new af(delegate, 5);
        forward.b();
        forward.n();
        forward.o(null);
        // The expected list has only three entries, so the call on an af with a null target must
        // add nothing and must not throw.
        new af(null, 5).b();
        assertEquals(Arrays.asList("b", "n", null), seen);

        to1 reporter = new to1();
        reporter.c = (code, value, error) -> seen.add(code);
        new af(reporter, 0).c(new InterruptedException());
        // Thread.interrupted reads and clears the flag, so this check also leaves the test thread
        // uninterrupted for the later steps.
        assertTrue(Thread.interrupted());
        assertEquals(2025, seen.get(3));

        // Indices 4 to 6 hold what the three d_4 calls passed to their lambdas, in call order.
        new af("unit-1", 1).d_4((xn0) seen::add);
        lj2 record = new lj2();
        record.n = "value";
        new af(record, 0).d_4((e20) seen::add);
        f4.h4_2 extra = new f4.h4_2();
        new af(extra, 3).d_4((f4.v1_2) seen::add);
        assertEquals(Arrays.asList("unit-1", "value", extra), seen.subList(4, 7));
    }

    @Test
    public void swapsTheCurrentAd() {
        tg1 host = new tg1();
        host.o = new pg1();
        List<Runnable> executed = new ArrayList<>();
        // The executor field gets a method reference that only stores each Runnable, so the tasks
        // run when the test calls them.
        host.o.k = executed::add;
        vg0 first = new vg0();
        tg1[] heard = new tg1[1];
        first.j = h -> heard[0] = h;
        af swap = new af(host, 4);
        swap.g(first);
        assertSame(first, host.t);
        assertSame(host, heard[0]);
        assertTrue(first.started);
        executed.get(0).run();

        vg0 second = new vg0();
        pg1 delegate = new pg1();
        List<Runnable> delegated = new ArrayList<>();
        delegate.k = delegated::add;
        // Once a delegate is set at host.o.q, the second g hands its task to the delegate's
        // executor. That task is a wg0 carrying the second ad, and the first ad is released.
        host.o.q = delegate;
        swap.g(second);
        assertTrue(first.released);
        assertEquals(1, delegated.size());
        assertSame(second, ((wg0) delegated.get(0)).ad);
        swap.a_7();
        assertNull(host.t);
    }
}
