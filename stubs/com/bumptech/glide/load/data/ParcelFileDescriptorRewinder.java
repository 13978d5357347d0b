package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the image-loading library's descriptor rewinder: hands out a duplicate of the
 * descriptor, sought back to the first byte, so that a reader that closes the stream it opened on
 * it leaves the descriptor itself open.
 */
public final class ParcelFileDescriptorRewinder {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor rewindAndGet() throws IOException {
        // Glide returns the same descriptor, rewound, not a duplicate.
        ParcelFileDescriptor duplicate = descriptor.dup();
        new FileInputStream(duplicate.getFileDescriptor()).getChannel().position(0);
        return duplicate;
    }
}
