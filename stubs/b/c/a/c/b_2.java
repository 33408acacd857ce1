// Stand-in for rxbinding3's com.jakewharton.rxbinding3.widget.RxRadioGroup under its shrunk name
// b.c.a.c.b_2: hands on to the real RxRadioGroup.
package b.c.a.c;

import android.widget.RadioGroup;

import com.jakewharton.rxbinding3.widget.RxRadioGroup;

import io.reactivex.Observable;

/** Radio group events as streams. */
public final class b_2 {
    private b_2() {
    }

    /** The checked id, first the current one, then each change. */
    public static Observable<Integer> a(RadioGroup group) {
        return RxRadioGroup.checkedChanges(group);
    }
}
