package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * Stand-in for the image-loading library's buffered stream: its buffer is borrowed from the pool
 * and given back on close.
 */
public final class PooledBufferedInputStream extends BufferedInputStream {
    public static final int BUFFER_SIZE = 64 * 1024;
    public final ByteArrayPool pool;

    public PooledBufferedInputStream(InputStream inputStream, ByteArrayPool pool) {
        super(inputStream, 1);
        this.pool = pool;
        this.buf = pool.get(BUFFER_SIZE);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.put(buffer);
        }
    }
}
