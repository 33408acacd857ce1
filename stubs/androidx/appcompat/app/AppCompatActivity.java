// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat library): the
// fragment activity with the platform's own action bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Base of the app's screens. */
public class AppCompatActivity extends FragmentActivity {
}
