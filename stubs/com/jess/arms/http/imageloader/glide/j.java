// Stand-in for MVPArms' com.jess.arms.http.imageloader.glide.ImageConfigImpl (shrunk name j) and
// its builder j.a_2: what to load, into which view, with which placeholder, error image and crop.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/** One image request for the image loader. */
public class j {
    final String url;
    final int placeholder;
    final int errorPic;
    final ImageView imageView;
    final boolean centerCrop;

    private j(a_2 builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageView = builder.imageView;
        this.centerCrop = builder.centerCrop;
    }

    /** A new builder. */
    public static a_2 e() {
        return new a_2();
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
    public static final class a_2 {
        private String url;
        private int placeholder;
        private int errorPic;
        private ImageView imageView;
        private boolean centerCrop;

        a_2() {
        }

        /** The url to load. */
        public a_2 a(String url) {
            this.url = url;
            return this;
        }

        /** The placeholder shown while loading. */
        public a_2 b(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** The image shown when loading fails. */
        public a_2 a(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** The view to load into. */
        public a_2 a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** Whether the image is center-cropped into the view. */
        public a_2 a(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /** Builds the request. */
        public j a() {
            return new j(this);
        }
    }
}
