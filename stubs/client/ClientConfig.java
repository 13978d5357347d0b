package client;

import java.util.concurrent.ConcurrentHashMap;

import app.ads.vn;

/**
 * Stand-in for the ad SDK's client configuration: one flag map, under both names that callers use,
 * answering an unset flag with its default.
 */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public static final ClientConfig INSTANCE = instance;
    public final ConcurrentHashMap<Object, Object> flags = new ConcurrentHashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null && key instanceof vn ? ((vn) key).defaultValue : value;
        }
    };
    public final ConcurrentHashMap<Object, Object> flagValues = flags;
}
