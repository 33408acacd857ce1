// Stand-in for com.bumptech.glide.RequestBuilder (Glide): shows the placeholder at once, then (on
// the main thread's next turn) the decoded file, content Uri or resource, or the error image when
// the source can't be read here (http URLs: this machine has no network).
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder {

    /** The latest request of each view; an older one that finishes later is dropped. */
    private static final Map<ImageView, RequestBuilder> TARGETS = new WeakHashMap<>();

    private final Context context;
    private final Object model;
    private int placeholder;
    private int error;
    private CenterCrop centerCrop;
    private boolean circleCrop;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * The strategy is ignored, since this stub keeps no cache, while Glide would follow it for its
     * disk cache.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        this.placeholder = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        this.error = resourceId;
        return this;
    }

    public RequestBuilder transform(CenterCrop transformation) {
        this.centerCrop = transformation;
        return this;
    }

    public RequestBuilder circleCrop() {
        this.circleCrop = true;
        return this;
    }

    public void into(final ImageView view) {
        TARGETS.put(view, this);
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (centerCrop != null) {
            // Only the view's scale type changes here; Glide crops the loaded bitmap to the view's
            // size instead.
            centerCrop.applyTo(view);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TARGETS.get(view) != RequestBuilder.this) {
                    return;
                }
                TARGETS.remove(view);
                deliver(view);
            }
        });
    }

    private void deliver(ImageView view) {
        if (model instanceof Integer && (Integer) model != 0) {
            view.setImageResource((Integer) model);
            return;
        }
        // Decodes the whole image at full size, where Glide by default downsamples it to the
        // target view's size.
        Bitmap bitmap = decode();
        if (bitmap == null) {
            if (error != 0) {
                view.setImageResource(error);
            } else if (placeholder == 0) {
                view.setImageDrawable(null);
            }
            return;
        }
        view.setImageBitmap(circleCrop ? toCircle(bitmap) : bitmap);
    }

    private Bitmap decode() {
        try {
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            Uri uri = null;
            if (model instanceof Uri) {
                uri = (Uri) model;
            } else if (model instanceof String && !((String) model).isEmpty()) {
                String s = (String) model;
                if (s.startsWith("/")) {
                    return new File(s).exists() ? BitmapFactory.decodeFile(s) : null;
                }
                uri = Uri.parse(s);
            }
            if (uri == null || uri.getScheme() == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                return uri.getPath() != null && new File(uri.getPath()).exists()
                        ? BitmapFactory.decodeFile(uri.getPath()) : null;
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    return null;
                }
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            }
            // http(s) and other remote sources can't be fetched here.
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        if (size <= 0) {
            return source;
        }
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, r, paint);
        return out;
    }
}
