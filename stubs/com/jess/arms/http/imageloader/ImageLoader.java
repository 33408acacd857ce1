// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader, with its Glide strategy: loads
// the request's url into its view through Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;

/** Loads images into views. */
public class ImageLoader {
    public ImageLoader() {
    }

    /** Loads the image the config names into its view. */
    public void loadImage(Context context, ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(config.getImageView());
        // Glide is called directly here; MVPArms' ImageLoader hands the request to its configured
        // loading strategy instead.
        RequestBuilder request = Glide.with(context).load(config.getUrl()).placeholder(config.getPlaceholder())
                .error(config.getErrorPic());
        if (config.isCenterCrop()) {
            request.transform(new CenterCrop());
        }
        request.into(config.getImageView());
    }
}
