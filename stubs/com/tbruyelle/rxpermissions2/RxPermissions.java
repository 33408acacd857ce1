// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions: asks the activity for
// permissions; the activity's onRequestPermissionsResult (androidx FragmentActivity stand-in)
// hands the answer back here.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/** Asks an activity for permissions. */
public class RxPermissions {
    static final int REQUEST_CODE = 42;
    private static final Map<Activity, Map<String, AsyncSubject<Permission>>> PENDING = new WeakHashMap<>();

    private final Activity activity;
    private final Fragment fragment;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity activity() {
        return activity != null ? activity : fragment.getActivity();
    }

    public boolean isGranted(String permission) {
        return activity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions; emits one Permission per name once the user has answered. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            Activity a = activity();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            synchronized (PENDING) {
                Map<String, AsyncSubject<Permission>> pending = PENDING.get(a);
                if (pending == null) {
                    pending = new HashMap<>();
                    PENDING.put(a, pending);
                }
                for (String p : permissions) {
                    // The library also answers a permission revoked by policy as denied without
                    // asking; this stub only checks whether it is granted.
                    if (isGranted(p)) {
                        answers.add(Observable.just(new Permission(p, true, false)));
                        continue;
                    }
                    AsyncSubject<Permission> subject = pending.get(p);
                    if (subject == null) {
                        subject = AsyncSubject.create();
                        pending.put(p, subject);
                        ask.add(p);
                    }
                    answers.add(subject);
                }
            }
            Observable<Permission> result = Observable.concat(answers);
            if (ask.isEmpty()) {
                return result;
            }
            // The library sends the request through a headless fragment it adds and gets the
            // answer there; this stub calls the activity directly, so the answer arrives only when
            // the activity passes it to onRequestPermissionsResult.
            return result.doOnSubscribe(d -> a.requestPermissions(ask.toArray(new String[0]), REQUEST_CODE));
        });
    }

    /** Hands the activity's permission answers to the waiting requests. */
    public static void onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            AsyncSubject<Permission> subject;
            synchronized (PENDING) {
                Map<String, AsyncSubject<Permission>> pending = PENDING.get(activity);
                subject = pending != null ? pending.remove(permissions[i]) : null;
            }
            if (subject != null) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && activity.shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
