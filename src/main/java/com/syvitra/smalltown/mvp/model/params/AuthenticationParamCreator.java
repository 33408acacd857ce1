/*
 * Rebuilds AuthenticationParam from a Parcel through its protected constructor, so reads follow
 * that constructor's order, and allocates typed arrays of the requested size.
 */
package com.syvitra.smalltown.mvp.model.params;

import android.os.Parcel;
import android.os.Parcelable;

final class AuthenticationParamCreator implements Parcelable.Creator<AuthenticationParam> {

    @Override
    public AuthenticationParam createFromParcel(Parcel source) {
        return new AuthenticationParam(source);
    }

    @Override
    public AuthenticationParam[] newArray(int size) {
        return new AuthenticationParam[size];
    }
}
