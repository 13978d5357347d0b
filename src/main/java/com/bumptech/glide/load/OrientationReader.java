/*
 * Gets an image's orientation from one parser over a freshly rewound file descriptor. It wraps the
 * descriptor in a pooled buffered stream, and afterwards closes the stream and rewinds again, on
 * both success and failure. getOrientationWithCallback calls it once per parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import pool.ByteArrayPool;
import stream.PooledBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class OrientationReader implements ImageHeaderParserUtils.OrientationCallback {
    public final ByteArrayPool byteArrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public OrientationReader(ParcelFileDescriptorRewinder rewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        PooledBufferedInputStream inputStream = null;
        int orientation;
        try {
            // The rewind comes before the open, so the parser reads from byte zero even after an
            // earlier parser moved the position.
            inputStream = new PooledBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            // The same pool backs both the stream's buffer and the parser's own buffers.
            orientation = parser.getOrientation(inputStream, this.byteArrayPool);
        } catch (Throwable th) {
            // The stream is null when opening failed. A failed close is ignored so the rethrown
            // throwable is the parser's.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.rewinder.rewindAndGet();
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
        // Rewind again so the descriptor is left at its start.
        this.rewinder.rewindAndGet();
        return orientation;
    }
}
