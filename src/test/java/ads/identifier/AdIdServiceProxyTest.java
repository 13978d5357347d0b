/*
 * Checks that the advertising-id proxy talks to a local Binder the way it would talk to a remote
 * service. The Binder checks the interface token on every call and answers according to the
 * transaction code. The test then reads each answer back through the proxy.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdIdServiceProxyTest {
    @Test
    public void asksTheServiceThroughItsBinder() throws Exception {
        int[] limitArgument = new int[1];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote this exact interface token first,
                // so every proxy call must write it.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Every answer starts with the no-exception header, so the proxy must read that
                // header before the value.
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("ad-id-42");
                } else if (code == 2) {
                    limitArgument[0] = data.readInt();
                    reply.writeInt(1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
        };
        AdIdServiceProxy proxy = new AdIdServiceProxy(service);
        assertEquals("ad-id-42", proxy.getAdvertisingId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        // The proxy is expected to send 1 as the argument of transaction 2; the Binder records
        // that value here.
        assertEquals(1, limitArgument[0]);
        assertFalse(proxy.isDeviceOptedOut());
        // asBinder must return the very Binder the proxy was built with.
        assertEquals(service, proxy.asBinder());
    }
}
