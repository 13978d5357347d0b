package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image-loading library's request manager: starts drawable requests.
 */
public final class RequestManager {
    public final Context context;

    /**
     * No lifecycle tracking, so requests never pause.
     */
    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }
}
