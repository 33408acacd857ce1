// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide): scales the image to fill
// the view and crops the overflow.
package com.bumptech.glide.load.resource.bitmap;

import android.widget.ImageView;

public class CenterCrop {

    public CenterCrop() {
    }

    /**
     * Applies the crop to the target view.
     */
    public void applyTo(ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
