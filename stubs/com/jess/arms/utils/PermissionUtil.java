// Stand-in for MVPArms' com.jess.arms.utils.PermissionUtil and its callback: asks for permissions
// through RxPermissions and reports the outcome to the callback.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Permission requests. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** Outcome of a permission request. */
    public interface RequestPermission {
        /** All permissions granted. */
        void onRequestPermissionSuccess();

        /** Some permissions denied with "never ask again". */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);

        /** Some permissions denied. */
        void onRequestPermissionFailure(List<String> permissions);
    }

    /** Asks for the given permissions; with none (or all granted) it reports success at once. */
    public static void requestPermission(final RequestPermission callback, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAsk = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                (p.shouldShowRequestPermissionRationale ? denied : neverAsk).add(p.name);
                            }
                        }
                        if (!neverAsk.isEmpty()) {
                            callback.onRequestPermissionFailureWithAskNeverAgain(neverAsk);
                        } else if (!denied.isEmpty()) {
                            callback.onRequestPermissionFailure(denied);
                        } else {
                            callback.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /** Asks for the external storage permission. */
    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions,
                                       RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /** Asks for the permissions the camera needs. */
    public static void launchCamera(RequestPermission callback, RxPermissions rxPermissions,
                                    RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }
}
