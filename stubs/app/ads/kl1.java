package app.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's configurable renderer: keeps what it is given.
 */
public final class kl1 implements jl1 {
    public final Context context;
    public final int type;
    public boolean started;
    public int code;
    public String requestId;
    public String adUnit;

    public kl1(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void f() {
        started = true;
    }

    public void b(int code) {
        this.code = code;
    }

    public void g(String requestId) {
        this.requestId = requestId;
    }

    public void C(String adUnit) {
        this.adUnit = adUnit;
    }
}
