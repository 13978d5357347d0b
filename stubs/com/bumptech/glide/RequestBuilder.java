package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import requests.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the image-loading library's request: loads a drawable id or an image file path into
 * an ImageView, decoding files at a reduced size. There is no cache, so the options' signature is
 * only kept.
 */
public final class RequestBuilder<T> {
    public static final int MAX_SIDE = 512;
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

    public void into(ImageView imageView) {
        if (model instanceof Integer) {
            imageView.setImageResource((Integer) model);
            return;
        }
        File file = new File(String.valueOf(model));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        imageView.setImageBitmap(decode(file, options));
    }

    private static android.graphics.Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
