package f4;

import java.util.concurrent.ConcurrentHashMap;

import app.ads.vn;

/**
 * Stand-in for the ad SDK's flag registry: d.c answers a flag with its set value, else its
 * default.
 */
public final class t_2 {
    public static final t_2 d = new t_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final ConcurrentHashMap<vn, Object> values = new ConcurrentHashMap<>();

        public Object a(vn flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
