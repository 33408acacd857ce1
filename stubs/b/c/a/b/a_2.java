// Stand-in for rxbinding3's com.jakewharton.rxbinding3.view.RxView under its shrunk name
// b.c.a.b.a_2: hands on to the real RxView.
package b.c.a.b;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.Unit;

/** View events as streams. */
public final class a_2 {
    private a_2() {
    }

    /** The clicks of the view. */
    public static Observable<Unit> a(View view) {
        return RxView.clicks(view);
    }
}
