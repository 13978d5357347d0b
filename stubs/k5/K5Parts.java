package k5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/*
 * Stand-ins for the ad SDK internals (shortened names) that k5's first-commit classes use: plain
 * holders and callback types, a dispatcher that runs tasks, and the message runtime, which is not
 * rebuilt (its switch is only asked for builders and parsers).
 */

interface ln0 {
}

interface hh1 {
    void a_7();
}

interface u81 {
    void c(Exception error);
}

interface xx0 {
    void d_4(Object value);
}

interface xn0 {
    void F(String value);
}

interface e20 {
    void R(Object value);
}

class lj2 {
    Object n;
}

interface la0 {
    void D0(tg1 host);
}

/** An ad that can be started and released; j hears when it becomes the current one. */
class vg0 {
    la0 j;
    boolean started;
    boolean released;

    void a() {
        released = true;
    }

    void b() {
        started = true;
    }
}

/** The host of the current ad t, with its dispatcher o. */
class tg1 {
    vg0 t;
    pg1 o;
    Object q;
}

/** Runs tasks on k, or hands them to its delegate q. */
class pg1 {
    pg1 q;
    Executor k;

    void b(wg0 task) {
        k.execute(task);
    }
}

/** The task that tells a host of its new ad. */
final class wg0 implements Runnable {
    final vg0 ad;
    final tg1 host;
    final pg1 dispatcher;
    final Object extra;
    boolean ran;

    wg0(vg0 ad, tg1 host, pg1 dispatcher, Object extra) {
        this.ad = ad;
        this.host = host;
        this.dispatcher = dispatcher;
        this.extra = extra;
    }

    @Override
    public void run() {
        ran = true;
    }
}

/** Reports errors with a code and a value through c. */
class to1 {
    Reporter c;

    interface Reporter {
        void c(int code, long value, Exception error);
    }
}

/** A parcelable of a name and a value. */
final class lf1 implements Parcelable {
    final String name;
    final int value;

    lf1(String name, int value) {
        this.name = name;
        this.value = value;
    }

    lf1(Parcel parcel) {
        this(parcel.readString(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(value);
    }
}

enum fb2 { IS_INITIALIZED, SET_INITIALIZED, SCHEMA, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER }

interface lc2 {
}

interface qc2 {
}

final class bb2 implements qc2 {
}

final class uc2 {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    uc2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class zd2 {
    zd2(Object marker) {
    }
}

abstract class gb2 {
    static final Map<Class<?>, gb2> defaults = new ConcurrentHashMap<>();

    static void x(Class<?> type, gb2 message) {
        defaults.put(type, message);
    }

    abstract Object A(fb2 method, Object arg);

    final Object m() {
        return A(fb2.NEW_BUILDER, null);
    }
}
