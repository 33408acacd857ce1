// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader (real name of b.a.c_2).
package com.jess.arms.http.imageloader;

/** The image loader under its real name. */
public class ImageLoader extends com.jess.arms.b.a.c_2 {
    public ImageLoader() {
    }
}
