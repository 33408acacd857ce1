// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx constraintlayout
// library): without constraints the real one places children at its top left, as this FrameLayout
// does.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout, not the library's ViewGroup, so layout_constraint attributes are ignored and
 * children follow FrameLayout rules.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
