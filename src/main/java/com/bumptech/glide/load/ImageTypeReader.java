/*
 * Gets an image's type from one parser by opening a fresh buffered stream over a rewound file
 * descriptor, then rewinding the descriptor again whether the parser succeeds or throws. Because
 * getImageTypeWithCallback calls it once per parser, each parser starts at the first byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import pool.ByteArrayPool;
import stream.PooledBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ImageTypeReader implements ImageHeaderParserUtils.ImageTypeCallback {
    public final ByteArrayPool byteArrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public ImageTypeReader(ParcelFileDescriptorRewinder rewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        PooledBufferedInputStream inputStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // rewindAndGet is called before each open, so reading starts at the beginning no
            // matter where earlier reads left the descriptor.
            inputStream = new PooledBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            imageType = parser.getType(inputStream);
        } catch (Throwable th) {
            // inputStream is still null if opening failed. Close errors are ignored so that the
            // parser's own throwable is the one that gets rethrown.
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
        return imageType;
    }
}
