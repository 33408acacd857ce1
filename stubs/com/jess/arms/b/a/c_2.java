// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader under its shrunk name b.a.c_2,
// with its Glide strategy: loads the request's url into its view through Glide.
package com.jess.arms.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/** Loads images into views. */
public class c_2 {
    public c_2() {
    }

    /** Loads the image the config names into its view. */
    public void a(Context context, ImageConfigImpl config) {
        com.jess.arms.utils.Preconditions.checkNotNull(context);
        com.jess.arms.utils.Preconditions.checkNotNull(config);
        com.jess.arms.utils.Preconditions.checkNotNull(config.getImageView());
        RequestBuilder request = Glide.with(context).load(config.getUrl()).placeholder(config.getPlaceholder())
                .error(config.getErrorPic());
        if (config.isCenterCrop()) {
            request.transform(new CenterCrop());
        }
        request.into(config.getImageView());
    }
}
