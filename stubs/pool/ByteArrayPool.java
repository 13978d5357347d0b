package pool;

import java.util.ArrayDeque;

/**
 * Stand-in for the image-loading library's array pool: hands out byte arrays of at least the asked
 * size and takes them back for reuse.
 */
public final class ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    /**
     * Never evicts, unlike the library's pool, which caps its total size.
     */
    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
