/*
 * Unlike Glide, apply replaces the options instead of merging them, and into never reads them;
 * into decodes on the calling thread and throws on a read failure instead of loading in the
 * background.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.StreamHeaderParser;

import engine.DataResource;
import file.loader.FileLoaderFactory;
import load.LoadOptions;
import pool.ByteArrayPool;
import requests.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the image-loading library's request: loads a drawable id, or an image file through
 * the file loader, decoded at a reduced size and turned upright by its Exif orientation. There is
 * no cache, so the options' signature is only kept.
 */
public final class RequestBuilder<T> {
    public static final int MAX_SIDE = 512;
    public static final List<ImageHeaderParser> PARSERS = Collections.singletonList(new StreamHeaderParser());
    public static final ByteArrayPool POOL = new ByteArrayPool();
    public final Context context;
    public Object model;
    public RequestOptions options;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * The bitmap is capped at MAX_SIDE instead of being fitted to the view's size.
     */
    public void into(ImageView imageView) {
        if (model instanceof Integer) {
            imageView.setImageResource((Integer) model);
            return;
        }
        DataResource data = new FileLoaderFactory().buildLoadData(new File(String.valueOf(model)), MAX_SIDE, MAX_SIDE, new LoadOptions());
        try {
            File file = (File) data.get();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            int orientation;
            try (InputStream in = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            try (InputStream in = new FileInputStream(file)) {
                orientation = ImageHeaderParserUtils.getOrientation(PARSERS, in, POOL);
            }
            int degrees = orientation == 6 ? 90 : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            data.cleanup();
        }
    }
}
