// Stand-in for MVPArms' com.jess.arms.http.imageloader.glide.ImageConfigImpl and its builder: what
// to load, into which view, with which placeholder, error image and crop.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/** One image request for the image loader. */
public class ImageConfigImpl {
    final String url;
    final int placeholder;
    final int errorPic;
    final ImageView imageView;
    final boolean centerCrop;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageView = builder.imageView;
        this.centerCrop = builder.centerCrop;
    }

    /** A new builder. */
    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    /** Builder of an image request. */
    public static final class Builder {
        private String url;
        private int placeholder;
        private int errorPic;
        private ImageView imageView;
        private boolean centerCrop;

        Builder() {
        }

        /** The url to load. */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** The placeholder shown while loading. */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** The image shown when loading fails. */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** The view to load into. */
        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** Whether the image is center-cropped into the view. */
        public Builder isCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /** Builds the request. */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
