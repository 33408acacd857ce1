// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX fragment library): a platform
// Activity whose support fragment manager is a FragmentManager over the platform manager.
package androidx.fragment.app;

import android.app.Activity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** An activity that hosts the app's fragments. */
public class FragmentActivity extends Activity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(this);
        }
        return supportFragmentManager;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Unlike the real FragmentActivity, this passes every permission result straight to
        // RxPermissions.
        RxPermissions.onRequestPermissionsResult(this, permissions, grantResults);
    }
}
