// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide): the Glide stand-in keeps
// no disk cache, so every strategy reads the source again.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Only NONE here, unlike Glide.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
