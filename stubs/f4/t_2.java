package f4;

import app.ads.vn;
import client.ClientConfig;

/**
 * Stand-in for the ad SDK's flag registry: d.c answers a flag from the client configuration.
 */
public final class t_2 {
    public static final t_2 d = new t_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(vn flag) {
            return ClientConfig.instance.flags.get(flag);
        }
    }
}
