package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * Stand-in for the image-loading library's header parser: the image type, and the Exif
 * orientation or -1 when there is none.
 */
public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, PNG, WEBP, UNKNOWN
    }

    ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException;
}
