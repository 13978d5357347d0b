/*
 * Asks a list of header parsers, in list order, for an image's orientation or type, and returns
 * the first answer that is not the unknown value: -1 for orientation, UNKNOWN for type. The
 * stream-based methods mark the stream's start and reset it after every parser, so each parser
 * reads from the same first byte. The callback-based methods instead pass each parser to a reader
 * that reopens the data itself. A null stream or an empty parser list yields the unknown value.
 */
package com.bumptech.glide.load;

import pool.ByteArrayPool;
import stream.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // The mark and reset below need mark support, so a stream without it is wrapped, and from
        // then on it is read only through the wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, byteArrayPool);
        }
        // Mark the start so every parser can read the header from the beginning.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Reset is in finally, so it runs after every parser: when the parser finds
                // nothing, just before a found value is returned, and when the parser throws,
                // before the exception leaves this method.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, byteArrayPool);
        }
        // The mark only has to hold for 5242880 bytes (5 × 1024 × 1024), the same limit as in
        // getOrientation.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientationWithCallback(List<ImageHeaderParser> list, OrientationCallback callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The callback is cast to OrientationReader, which reopens the data from its start for
            // each parser, so no mark or reset is needed here.
            int orientation = ((OrientationReader) callback).getOrientation(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageTypeWithCallback(List<ImageHeaderParser> list, ImageTypeCallback callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = ((ImageTypeReader) callback).getImageType(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public interface OrientationCallback {
    }

    public interface ImageTypeCallback {
    }
}
