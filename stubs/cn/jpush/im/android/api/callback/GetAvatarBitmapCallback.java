// Stand-in for the JMessage SDK's GetAvatarBitmapCallback (chat service, in-memory).
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/** Receives an avatar image; a non-zero code when there is none. */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
