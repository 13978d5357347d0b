/*
 * Collects unrelated static helpers plus a few shared constants and instances. Three pairs call
 * each other: findEffectiveAdUnitId tests each rule with hasMatchingRegex,
 * blockingSubscribeWithCallbacks wraps its callbacks and hands them to blockingSubscribe, and
 * createConfiguredRenderer builds through createRenderer before configuring the result. The other
 * methods stand alone: resuming a continuation, one-shot timers, summing ancestor elevation,
 * case-insensitive character comparison, key lookup into a map and picking a corner treatment. The
 * static state is the counter, which only decrementCounter changes in this file, and two volatile
 * factory fields.
 */
package app.component;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.onesignal.v2_2;

import e4.s_2;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.util.NotificationLite;

import f4.a4_2;
import f4.t_2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ads.am1;
import app.ads.de0;
import app.ads.fo;
import app.ads.i8_2;
import app.ads.ip;
import app.ads.jl1;
import app.ads.kl1;
import app.ads.ol1;
import app.ads.pp;
import app.ads.q1_2;
import app.ads.ql1;
import app.ads.vc0;
import app.ads.vh0;
import app.ads.vn;
import app.ads.zq0;

import org.json.JSONArray;
import org.json.JSONObject;

import p4.u0_2;

import v9.j1_2;
import v9.l1_2;
import v9.o0_2;
import v9.u_2;
import v9.v_2;
import v9.x0_2;

import w9.e0_2;

/**
 * Holds no instance fields, and its only instance behaviour is the two interface overrides e and i
 * at the end, so the three static instances behave alike.
 */
public class AppUtils implements q1_2, l7.i_2, n3.d_2 {

    /**
     * Lowered by decrementCounter, which stops at zero.
     */
    public static int counter;

    /**
     * Marked volatile so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile s2.f_2 primaryFactory;
    public static volatile s2.e_2 secondaryFactory;

    /**
     * Attribute ids in a fixed order: if passed to obtainStyledAttributes, each value comes back
     * at its position here, so inserting or reordering entries shifts every index that reads them.
     */
    public static final int[] recyclerViewAttrs = {
            android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
            com.eclipse.countdownclock.R.attr.fastScrollEnabled,
            com.eclipse.countdownclock.R.attr.fastScrollHorizontalThumbDrawable,
            com.eclipse.countdownclock.R.attr.fastScrollHorizontalTrackDrawable,
            com.eclipse.countdownclock.R.attr.fastScrollVerticalThumbDrawable,
            com.eclipse.countdownclock.R.attr.fastScrollVerticalTrackDrawable,
            com.eclipse.countdownclock.R.attr.layoutManager,
            com.eclipse.countdownclock.R.attr.reverseLayout,
            com.eclipse.countdownclock.R.attr.spanCount,
            com.eclipse.countdownclock.R.attr.stackFromEnd
    };

    /**
     * Three distinct instances of the same stateless class, alike in behaviour but not identical
     * under == since equals is not overridden.
     */
    public static final AppUtils instance = new AppUtils();
    public static final AppUtils instanceTwo = new AppUtils();

    public static final de0 wrapperOne = new de0(2);

    public static final vh0 wrapperTwo = new vh0();
    public static final zq0 wrapperThree = new zq0(0);
    public static final vc0 wrapperFour = new vc0(6);

    public static final AppUtils instanceThree = new AppUtils();

    public static final int[] cardViewAttrs = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            com.eclipse.countdownclock.R.attr.cardBackgroundColor,
            com.eclipse.countdownclock.R.attr.cardCornerRadius,
            com.eclipse.countdownclock.R.attr.cardElevation,
            com.eclipse.countdownclock.R.attr.cardMaxElevation,
            com.eclipse.countdownclock.R.attr.cardPreventCornerOverlap,
            com.eclipse.countdownclock.R.attr.cardUseCompatPadding,
            com.eclipse.countdownclock.R.attr.contentPadding,
            com.eclipse.countdownclock.R.attr.contentPaddingBottom,
            com.eclipse.countdownclock.R.attr.contentPaddingLeft,
            com.eclipse.countdownclock.R.attr.contentPaddingRight,
            com.eclipse.countdownclock.R.attr.contentPaddingTop
    };

    /**
     * Four constants built the same way except for their label string, each a separate object.
     */
    public static final j4.d_2 removedTaskSymbol =
            new j4.d_2("REMOVED_TASK", 3);
    public static final j4.d_2 closedEmptySymbol =
            new j4.d_2("CLOSED_EMPTY", 3);
    public static final j4.d_2 undefinedSymbol =
            new j4.d_2("UNDEFINED", 3);
    public static final j4.d_2 reusableClaimedSymbol =
            new j4.d_2("REUSABLE_CLAIMED", 3);

    public AppUtils() {}

    public static CornerTreatment createStrategy(int type) {
        // Only type 1 yields a cut corner. Every other value, 0 and unknown ones included, falls
        // back to a rounded one.
        return type == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    /**
     * Hands the value f9.e_2.a to the continuation. Anything other than a w9.g_2 receives it at
     * once through c, and a w9.g_2 takes the first of the three routes below that applies.
     */
    public static final void resumeCoroutine(h9.d_2 continuation, n9.l_2 onCancellation) {
        f9.e_2 unit = f9.e_2.a;
        if (!(continuation instanceof w9.g_2)) {
            continuation.c(unit);
            return;
        }
        w9.g_2 dispatched = (w9.g_2) continuation;
        // The value is combined with onCancellation once, up front, so every route below stores or
        // inspects the same state object.
        Object state = c8.a_2.l(unit, onCancellation);
        v_2 dispatcher = dispatched.m;
        // Route one: when W() is true, o and l are set before V is called, so both are already
        // written when V receives the object.
        if (dispatcher.W()) {
            dispatched.o = state;
            dispatched.l = 1;
            dispatched.m.V(dispatched.getContext(), dispatched);
            return;
        }
        o0_2 eventLoop = j1_2.a();
        // Route two: when this thread's event loop reports b0() true, the object is queued with Z
        // instead, after the same two field writes.
        if (eventLoop.b0()) {
            dispatched.o = state;
            dispatched.l = 1;
            eventLoop.Z(dispatched);
            return;
        }
        // Route three runs it on the calling thread. a0(true) is balanced by X() on every exit:
        // after the drain loop, after g handles an error, or just before g's own exception is
        // rethrown.
        eventLoop.a0(true);
        try {
            x0_2 job = (x0_2) dispatched.getContext().a(x0_2.b_2.j);
            boolean cancelled = true;
            // A context element under x0_2.b_2.j that is present with d() false diverts the call:
            // the continuation is completed with f.c_2.b of the cause instead of the value, and a
            // v9.m_2 state is given the cause through b.f first.
            if (job != null && !job.d()) {
                CancellationException cause = job.D();
                if (state instanceof v9.m_2) {
                    ((v9.m_2) state).b.f(cause);
                }
                dispatched.c(f.c_2.b(cause));
            } else {
                cancelled = false;
            }
            if (!cancelled) {
                h9.d_2 delegate = dispatched.n;
                Object countOrElement = dispatched.p;
                h9.f_2 delegateContext = delegate.getContext();
                // e0_2.b installs the context value for p before the inner continuation runs, and
                // the finally restores oldValue through e0_2.a, so the change does not outlast the
                // call.
                Object oldValue = e0_2.b(delegateContext, countOrElement);
                l1_2 undispatched = oldValue != e0_2.a_5 ? u_2.a(delegate, delegateContext, oldValue) : null;
                try {
                    dispatched.n.c(unit);
                } finally {
                    if (undispatched != null) {
                        undispatched.Y();
                        throw null;
                    }
                    e0_2.a(delegateContext, oldValue);
                }
            }
            // run queued tasks until the event loop is drained
            do {
            } while (eventLoop.c0());
        } catch (Throwable error) {
            try {
                dispatched.g(error, null);
            } catch (Throwable handlerError) {
                eventLoop.X();
                throw handlerError;
            }
        }
        eventLoop.X();
    }

    /**
     * Each call creates its own Timer, so every trigger gets a separate background thread, which
     * ends once the trigger's time has come. The delay is in milliseconds, as Timer.schedule
     * expects.
     */
    public static void scheduleTrigger(TimerTask timerTask, String name, long delay) {
        v2_2.a(6, "scheduleTrigger: " + name + " delay: " + delay, null);
        Timer timer = new Timer("trigger_timer:" + name);
        timer.schedule(timerTask, delay);
        // The cancelling task uses the same delay, so the timer has nothing left to run once both
        // tasks have fired.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
            }
        }, delay);
    }

    /**
     * Stores in the drawable's state the summed elevation of every View ancestor and refreshes it
     * through v(). Nothing happens unless j.b is non-null with its a field true. Example:
     * ancestors at 2 and 4 give 6; a stored 6 skips v(), while a stored 0 becomes 6 and triggers
     * v().
     */
    public static void updateParentOffset(View view, s6.f_2 shapeDrawable) {
        k6.a_2 overlay = shapeDrawable.j.b;
        if (!(overlay != null && overlay.a)) {
            return;
        }
        ViewParent parent = view.getParent();
        float parentElevation = 0.0f;
        while (true) {
            // The walk starts at the parent and stops at the first ancestor that is not a View, so
            // the view's own elevation is never counted.
            if (!(parent instanceof View)) {
                break;
            }
            View parentView = (View) parent;
            parentElevation += ViewCompat.getElevation(parentView);
            parent = parent.getParent();
        }
        s6.f_2.b_2 state = shapeDrawable.j;
        if (state.m != parentElevation) {
            state.m = parentElevation;
            shapeDrawable.v();
        }
    }

    /**
     * Blocks the calling thread until the observer is disposed or acceptFull reports a terminal
     * value. poll is tried first, and take blocks only when the queue is empty.
     */
    public static void blockingSubscribe(ObservableSource source, Observer observer) {
        // The queue and observer exist before subscribing, so items that a source emits
        // synchronously during subscribe are buffered, not lost.
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        BlockingObserver blockingObserver = new BlockingObserver(queue);
        // Giving the caller's observer the BlockingObserver as its disposable lets it end the loop
        // by disposing it.
        observer.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        while (!blockingObserver.isDisposed()) {
            Object value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    // An interrupt during take disposes the upstream and reports the
                    // InterruptedException through onError before returning.
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            // Exits when disposal happened while waiting, the TERMINATED marker arrives, or
            // acceptFull returns true after delivering a complete or error notification; ordinary
            // items go to onNext and the loop continues.
            if (blockingObserver.isDisposed()
                    || value == BlockingObserver.TERMINATED
                    || NotificationLite.acceptFull(value, observer)) {
                return;
            }
        }
    }

    /**
     * Returns true as soon as one pattern matches the start of value; null arguments, an empty
     * array or no match give false. lookingAt anchors at the start but not the end, so the pattern
     * ab matches abc but not xab.
     */
    public static boolean hasMatchingRegex(JSONArray patterns, String value) {
        if (patterns != null && value != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String pattern = patterns.optString(i);
                try {
                    vn caseInsensitiveFlag = fo.U9;
                    // Each pattern is compiled again on every call, with CASE_INSENSITIVE only
                    // when the configured flag reads true.
                    Pattern compiled = (Boolean) t_2.d.c.a(caseInsensitiveFlag)
                            ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                            : Pattern.compile(pattern);
                    if (compiled.matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // A malformed pattern is reported and skipped, and the loop goes on to the
                    // next one.
                    s_2.C.g.h(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
                }
            }
        }
        return false;
    }

    /**
     * Floors at zero: from 1 the counter becomes 0, and from 0 it stays 0.
     */
    public static void decrementCounter() {
        int current = counter;
        if (current > 0) {
            counter = current - 1;
        }
    }

    /**
     * Configures the given behaviour and keeps no reference to it: fading starts at 10% and ends
     * at 60% of the swipe distance, and only start-to-end swipes dismiss.
     */
    public AppUtils(SwipeDismissBehavior swipeDismissBehavior) {
        Objects.requireNonNull(swipeDismissBehavior);
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public static final boolean charsMatch(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // The second test catches characters whose uppercase forms differ but whose lowercase
        // forms agree. Example: the Kelvin sign U+212A and 'k' uppercase to U+212A and 'K', yet
        // both lowercase to 'k', so they match.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Blocks the same way as blockingSubscribe; the empty consumer fills the onSubscribe slot of
     * LambdaObserver.
     */
    public static void blockingSubscribeWithCallbacks(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        blockingSubscribe(source, new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
    }

    /**
     * Returns the effective_ad_unit_id of the first rule, in array order, whose including list
     * matches adUnitId and whose excluding list does not. A missing including list never matches,
     * while a missing excluding list excludes nothing. Example: including [ca-] with no excluding,
     * given ca-123, returns that rule's id; a null config, a missing key or no match give an empty
     * string.
     */
    public static String findEffectiveAdUnitId(JSONObject config, String adUnitId, String key) {
        if (config != null) {
            JSONArray rules = config.optJSONArray(key);
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        JSONArray including = rule.optJSONArray("including");
                        JSONArray excluding = rule.optJSONArray("excluding");
                        if (hasMatchingRegex(including, adUnitId) && !hasMatchingRegex(excluding, adUnitId)) {
                            return rule.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * With no target, a single key returns that map value itself (possibly null), several keys
     * fill a new i8_2 through c, and null or empty keys return null. With a target, each key's
     * value is passed to target.c and that same target is returned, untouched when keys is null or
     * empty. A key with no entry still passes its null value to c.
     */
    public static i8_2 collectByKeys(i8_2 target, String[] keys, Map map) {
        if (target == null) {
            if (keys == null) {
                return null;
            }
            int length = keys.length;
            if (length == 1) {
                return (i8_2) map.get(keys[0]);
            }
            if (length > 1) {
                target = new i8_2();
                for (int i = 0; i < length; i++) {
                    target.c((i8_2) map.get(keys[i]));
                }
            }
        } else if (keys != null && keys.length == 1) {
            target.c((i8_2) map.get(keys[0]));
        } else if (keys != null) {
            int length = keys.length;
            if (length > 1) {
                for (int i = 0; i < length; i++) {
                    target.c((i8_2) map.get(keys[i]));
                }
            }
        }
        return target;
    }

    /**
     * Falls back to an am1 whenever ql1.a() is false, the type has no flag, or the flag's e() is
     * not true; only otherwise is a kl1 built with the context and type.
     */
    public static jl1 createRenderer(Context context, int type) {
        ip flag;
        if (ql1.a()) {
            // the flag table is indexed from two below the given type
            int index = type - 2;
            // Example: type 7 gives index 5 and flag pp.b; type 22 gives index 20 and pp.e; type 3
            // gives index 1, which has no flag and so yields an am1.
            switch (index) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = pp.c;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = pp.d;
                    break;
                case 5:
                    flag = pp.b;
                    break;
                default:
                    switch (index) {
                        case 20:
                        case 21:
                            flag = pp.e;
                            break;
                        default:
                            flag = null;
                            break;
                    }
            }
            if (flag != null && (Boolean) flag.e()) {
                return new kl1(context, type);
            }
        }
        return new am1();
    }

    /**
     * Only a kl1 is configured, in this order: f(), then b with code, then g with the converted
     * request.v, then C with request.y only when ol1.b accepts it. An am1 is returned as built.
     */
    public static jl1 createConfiguredRenderer(Context context, int type, int code, a4_2 request) {
        jl1 renderer = createRenderer(context, type);
        if (renderer instanceof kl1) {
            kl1 configurable = (kl1) renderer;
            configurable.f();
            configurable.b(code);
            configurable.g(u0_2.a(request.v));
            if (ol1.b(request.y)) {
                configurable.C(request.y);
            }
        }
        return renderer;
    }

    @Override
    public Object e() {
        return new LinkedHashSet();
    }

    @Override
    public b3.y_2 i(b3.y_2 data, z2.g_2 schema) {
        return data;
    }
}
