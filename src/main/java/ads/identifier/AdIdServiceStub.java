/*
 * Abstract service-side binder for the advertising-ID interface; its flag constant is what proxies
 * pass to transact.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends Binder implements AdIdService, IInterface {

    public static final int DEFAULT_FLAGS = 0x0;

}
