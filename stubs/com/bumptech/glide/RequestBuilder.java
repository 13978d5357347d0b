package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import requests.RequestOptions;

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
        String path = String.valueOf(model);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, decode));
    }
}
