// Stand-in for com.bumptech.glide.RequestManager (Glide): starts a request for a source.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /**
     * The source: a String (path, file:, content: or http URL), Uri, File or drawable resource id.
     */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
