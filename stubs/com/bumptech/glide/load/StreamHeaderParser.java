package com.bumptech.glide.load;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * Stand-in for the image-loading library's parser: tells the type by the file's signature bytes,
 * and hands the JPEG Exif orientation to the framework's ExifInterface.
 */
public final class StreamHeaderParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream inputStream) throws IOException {
        byte[] header = new byte[12];
        int read = 0;
        for (int n; read < header.length && (n = inputStream.read(header, read, header.length - read)) > 0; ) {
            read += n;
        }
        String text = new String(header, 0, read, "ISO-8859-1");
        if (text.startsWith("\u00ff\u00d8\u00ff")) {
            return ImageType.JPEG;
        }
        // Unlike Glide's parser, which reads the PNG color type to answer PNG_A for images with
        // alpha, this stub answers PNG for every PNG.
        if (text.startsWith("\u0089PNG\r\n\u001a\n")) {
            return ImageType.PNG;
        }
        if (text.startsWith("GIF8")) {
            return ImageType.GIF;
        }
        if (text.startsWith("RIFF") && text.startsWith("WEBP", 8)) {
            return ImageType.WEBP;
        }
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        inputStream.mark(16);
        boolean jpeg = getType(inputStream) == ImageType.JPEG;
        inputStream.reset();
        if (!jpeg) {
            return -1;
        }
        int orientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
    }
}
