/*
 * Two longs, start and end, stored in a SerializableMap under keys 0 and 1; both stay -1 when the
 * given string is empty or cannot be decoded.
 */
package app.ads;

import java.util.HashMap;

public final class LongPair extends SerializableMap{
    public long start = -1L;
    public long end = -1L;

    public LongPair(String serialized){
        HashMap map = SerializableMap.fromBase64(serialized);
        if (map != null){
            start = (Long) map.get(0);
            end = (Long) map.get(1);
        }
    }

    @Override
    public final HashMap toMap(){
        HashMap map = new HashMap<>();
        map.put(0, start);
        map.put(1, end);
        return map;
    }
}
