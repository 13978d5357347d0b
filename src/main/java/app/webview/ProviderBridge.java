/*
 * Adapts one stored delegate object to several interfaces, casting it to whatever type each method
 * needs, so the object passed in must match the methods that will actually be called. The kind
 * value picks the branch in a_8 and d_4. The WebView methods forward to a provider factory and
 * adapt its results to boundary interfaces. Methods f, g and b update fields of an n_2 while
 * holding its lock u. A static helper copies two pii strings from a JSON object into a header map.
 */
package app.webview;

import a5.a1_2;
import a5.n_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.onesignal.y0;

import f4.t_2;

import i4.f1_2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Map;

import app.ads.dl1;
import app.ads.e20;
import app.ads.e92;
import app.ads.f92;
import app.ads.fo;
import app.ads.gl1;
import app.ads.h92;
import app.ads.hs1;
import app.ads.lj2;
import app.ads.ln0;
import app.ads.m81;
import app.ads.pq0;
import app.ads.vk1;
import app.ads.vn;
import app.ads.vr2;
import app.ads.xx0;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONObject;

import y4.b_2;

public final class ProviderBridge implements WebViewFactory, a1_2, hs1, ln0, e92, xx0 {
    /**
     * Only a_8 and d_4 read this; the no-argument constructor fixes it at 11.
     */
    public final int kind;
    /**
     * Never checked before the casts, so a delegate of the wrong type fails with
     * ClassCastException at the first call.
     */
    public Object delegate;

    public ProviderBridge() {
        kind = 11;
        m81 defaultValue = pq0.a;
        delegate = defaultValue;
    }

    public ProviderBridge(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The second argument is accepted but not kept.
    public ProviderBridge(Object delegate, Object other, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's raw result is adapted to the boundary interface through the support
        // library's reflection helper.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public final Object a_8() {
        // With kind 2, a missing preference yields the string "{}"; every other kind returns the
        // delegate itself as vr2.
        switch (kind) {
            case 2:
                return ((SharedPreferences) delegate).getString("flag_configuration", "{}");
            default:
                return (vr2) delegate;
        }
    }

    public final void persistFlags() {
        y6.a_2 target = ((androidx.activity.result.c_2) delegate).k();
        vn flag = fo.T6;
        // The fo.T6 flag only chooses between y0.u and y0.r; both get the same target and label.
        if ((Boolean) t_2.d.c.a(flag)) {
            y0.u(target, "persistFlags");
        } else {
            y0.r(target, "persistFlags");
        }
    }

    @Override
    public final void d_4(Object value) {
        // Kind 4 passes two fields of a vk1 delegate to the gl1 value; any other kind hands the
        // lj2 delegate's e to the e20 value.
        switch (kind) {
            case 4:
                ((gl1) value).i((dl1) ((vk1) delegate).j, ((vk1) delegate).k);
                break;
            default:
                e20 listener = (e20) value;
                listener.Q(((lj2) delegate).e);
                break;
        }
    }

    // Tries each provider in turn and reports the first failure if none works.
    @Override
    public final Object e(String algorithm) throws GeneralSecurityException {
        Exception failure = null;
        // Providers are tried in list order; the first that returns ends the loop, so if the first
        // two throw and the third works, the third's result comes back.
        for (Provider provider : (ArrayList<Provider>) f92.b("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((h92) delegate).h(algorithm, provider);
            } catch (Exception e) {
                // Later failures are dropped, so the thrown cause is the first provider's error;
                // with an empty list the cause is null.
                if (failure == null) {
                    failure = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", failure);
    }

    @Override
    public final void f(int cause, boolean flag) {
        ((n_2) delegate).u.lock();
        try {
            // Calls alternate on t: starting from false, the first call sets it and reports cause
            // to l.X; the next resets it, forwards to k.f and clears s and r.
            if (((n_2) delegate).t) {
                ((n_2) delegate).t = false;
                n_2 connection = (n_2) delegate;
                connection.k.f(cause, flag);
                ((n_2) delegate).s = null;
                ((n_2) delegate).r = null;
            } else {
                ((n_2) delegate).t = true;
                ((n_2) delegate).l.X(cause);
            }
        } finally {
            ((n_2) delegate).u.unlock();
        }
    }

    @Override
    public final void g(b_2 result) {
        ((n_2) delegate).u.lock();
        try {
            ((n_2) delegate).s = result;
            // s is stored before n_2.k runs, and both happen under u so f cannot clear s in
            // between.
            n_2.k((n_2) delegate);
        } finally {
            ((n_2) delegate).u.unlock();
        }
    }

    @Override
    public final void b(Bundle bundle) {
        ((n_2) delegate).u.lock();
        // A bundle-only callback records the fixed b_2.n result; the bundle itself is ignored.
        try {
            ((n_2) delegate).s = b_2.n;
            n_2.k((n_2) delegate);
        } finally {
            ((n_2) delegate).u.unlock();
        }
    }

    public static void addDsidCookies(Map map, JSONObject signals) {
        if (signals == null) {
            return;
        }
        JSONObject pii = signals.optJSONObject("pii");
        if (pii == null) {
            f1_2.k("DSID signal does not exist.");
            return;
        }
        // Each key is copied only when present and non-empty, independently of the other, so an
        // empty first value still lets the second through.
        if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
            map.put("x-afma-drt-cookie", pii.optString("doritos", ""));
        }
        if (TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
            return;
        }
        map.put("x-afma-drt-v2-cookie", pii.optString("doritos_v2", ""));
    }
}
