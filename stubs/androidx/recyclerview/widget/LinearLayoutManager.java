// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx recyclerview library):
// the vertical layout, which the RecyclerView stand-in always uses.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Unlike the real class, it holds no orientation and measures or places nothing.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
