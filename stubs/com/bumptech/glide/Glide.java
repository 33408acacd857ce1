// Stand-in for com.bumptech.glide.Glide: with(Context) gives a RequestManager for that context.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        // Makes a new manager per call; Glide reuses one.
        return new RequestManager(context);
    }
}
