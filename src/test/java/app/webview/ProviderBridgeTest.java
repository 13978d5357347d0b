/*
 * Checks ProviderBridge, whose constructor takes a delegate and an integer kind that selects the
 * behaviour each method uses. The tests build delegates from proxies, lambdas and small records
 * and assert what reaches them. That includes WebView features and statics, flag strings and
 * values, paired callbacks, SharedPreferences persistence, security-provider choice, connection
 * callbacks and cookie headers from a JSON signal. The ClientConfig flags and the installed
 * security providers are restored in finally blocks.
 */
package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ads.dl1;
import app.ads.e20;
import app.ads.fo;
import app.ads.gl1;
import app.ads.h92;
import app.ads.lj2;
import app.ads.vk1;
import app.ads.vr2;
import client.ClientConfig;

@RunWith(RobolectricTestRunner.class)
public class ProviderBridgeTest {
    @Test
    public void bridgesTheWebViewProvider() {
        // The statics handler answers isMultiProcessEnabled with true and anything else with null,
        // and the factory proxy returns it from getStatics.
        InvocationHandler statics = (proxy, method, args) -> method.getName().equals("isMultiProcessEnabled") ? true : null;
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{WebViewProviderFactoryBoundaryInterface.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSupportedFeatures": return new String[]{"VISUAL_STATE_CALLBACK"};
                        case "getStatics": return statics;
                        default: return null;
                    }
                });
        ProviderBridge bridge = new ProviderBridge(factory, 0);
        assertArrayEquals(new String[]{"VISUAL_STATE_CALLBACK"}, bridge.getWebViewFeatures());
        // getStatics wraps the raw handler as a StaticsBoundaryInterface whose calls reach that
        // handler, as the true result shows.
        StaticsBoundaryInterface boundary = bridge.getStatics();
        assertTrue(boundary.isMultiProcessEnabled());
    }

    @Test
    public void kindsChooseTheirDelegate() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("bridge", 0);
        // Kind 2 reads the flag_configuration preference, falling back to "{}" when it is absent.
        assertEquals("{}", new ProviderBridge(preferences, 2).a_8());
        preferences.edit().putString("flag_configuration", "{\"a\":1}").commit();
        assertEquals("{\"a\":1}", new ProviderBridge(preferences, 2).a_8());
        vr2 value = new vr2();
        assertSame(value, new ProviderBridge(value, 0).a_8());
        // Kind 0 returns a vr2 delegate itself but throws ClassCastException for a
        // SharedPreferences delegate.
        assertThrows(ClassCastException.class, () -> new ProviderBridge(preferences, 0).a_8());

        List<Object> seen = new ArrayList<>();
        vk1 pair = new vk1();
        pair.j = new dl1();
        pair.k = "extra";
        // Kind 4 passes the vk1 fields j and k to the gl1 callback as its two arguments; kind 0
        // passes an lj2's field e to the e20 callback.
        new ProviderBridge(pair, 4).d_4((gl1) (first, second) -> seen.addAll(Arrays.asList(first, second)));
        lj2 record = new lj2();
        record.e = "e-value";
        new ProviderBridge(record, 0).d_4((e20) seen::add);
        assertEquals(Arrays.asList(pair.j, "extra", "e-value"), seen);

        SharedPreferences.Editor editor = preferences.edit().putBoolean("persisted", true);
        // persistFlags takes the y6.a_2 from the supplier and saves the wrapped editor's pending
        // change, with or without fo.T6 set.
        new ProviderBridge((androidx.activity.result.c_2) () -> new y6.a_2(editor), 0).persistFlags();
        assertTrue(preferences.getBoolean("persisted", false));
        ClientConfig.instance.flags.put(fo.T6, true);
        try {
            new ProviderBridge((androidx.activity.result.c_2) () -> new y6.a_2(preferences.edit().putBoolean("sync", true)), 0).persistFlags();
            assertTrue(preferences.getBoolean("sync", false));
        } finally {
            ClientConfig.instance.flags.clear();
        }
    }

    @Test
    public void firstWorkingProviderWins() throws Exception {
        // Providers under these names are removed first and re-added in finally, so only the ones
        // the test adds are found by name.
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        List<Provider> installed = new ArrayList<>();
        for (String name : names) {
            if (Security.getProvider(name) != null) {
                installed.add(Security.getProvider(name));
                Security.removeProvider(name);
            }
        }
        try {
            // With none of these names installed, e throws a GeneralSecurityException with no
            // cause.
            assertNull(assertThrows(GeneralSecurityException.class, () -> new ProviderBridge((h92) (algorithm, provider) -> provider, 0).e("AES")).getCause());
            Provider broken = new Provider("AndroidOpenSSL", 1.0, "test") {
            };
            Provider working = new Provider("Conscrypt", 1.0, "test") {
            };
            Security.addProvider(broken);
            Security.addProvider(working);
            // The lookup returns the provider it is given, so the result shows which one e settled
            // on. Here the AndroidOpenSSL one throws and the Conscrypt one succeeds.
            h92 lookup = (algorithm, provider) -> {
                if (provider == broken) {
                    throw new IllegalStateException("no " + algorithm);
                }
                return provider;
            };
            assertSame(working, new ProviderBridge(lookup, 0).e("AES"));
            IllegalStateException first = new IllegalStateException("first");
            h92 failing = (algorithm, provider) -> {
                throw provider == broken ? first : new IllegalStateException("second");
            };
            // When both fail, the cause is first, the failure from the AndroidOpenSSL provider,
            // not the later second.
            assertSame(first, assertThrows(GeneralSecurityException.class, () -> new ProviderBridge(failing, 0).e("AES")).getCause());
        } finally {
            for (String name : names) {
                Security.removeProvider(name);
            }
            for (Provider provider : installed) {
                Security.addProvider(provider);
            }
        }
    }

    @Test
    public void connectionCallbacksAlternate() {
        a5.n_2 connection = new a5.n_2();
        List<Object> seen = new ArrayList<>();
        connection.l = seen::add;
        connection.k = new a5.a1_2() {
            @Override public void f(int cause, boolean flag) { seen.add("k" + cause); }
            @Override public void g(y4.b_2 result) { }
            @Override public void b(Bundle bundle) { }
        };
        ProviderBridge bridge = new ProviderBridge(connection, 0);
        // The first f call reaches l with cause 1 and sets t. With t set and s holding a result,
        // the second call reaches k as k2 and clears s.
        bridge.f(1, false);
        assertTrue(connection.t);
        connection.s = new y4.b_2(8);
        bridge.f(2, false);
        assertEquals(Arrays.asList(1, "k2"), seen);
        assertNull(connection.s);
        y4.b_2 failed = new y4.b_2(7);
        // g stores the failed result in s and b replaces it with y4.b_2.n; after these four calls
        // checks is expected to equal 2.
        bridge.g(failed);
        assertSame(failed, connection.s);
        bridge.b(new Bundle());
        assertSame(y4.b_2.n, connection.s);
        assertEquals(2, connection.checks);
    }

    @Test
    public void addsCookiesFromSignals() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        ProviderBridge.addDsidCookies(headers, null);
        ProviderBridge.addDsidCookies(headers, new JSONObject("{}"));
        // Null or empty signals add nothing, and an empty doritos value adds no header, so only
        // the v2 cookie exists after three calls.
        ProviderBridge.addDsidCookies(headers, new JSONObject("{\"pii\":{\"doritos\":\"\",\"doritos_v2\":\"v2\"}}"));
        assertEquals(1, headers.size());
        assertEquals("v2", headers.get("x-afma-drt-v2-cookie"));
        ProviderBridge.addDsidCookies(headers, new JSONObject("{\"pii\":{\"doritos\":\"d1\"}}"));
        assertEquals("d1", headers.get("x-afma-drt-cookie"));
    }
}
