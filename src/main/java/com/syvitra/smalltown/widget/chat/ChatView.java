/*
 * Custom LinearLayout whose methods look their children up by id on every call. They work only
 * once the layout has been inflated with those ids present, and a missing id fails with a
 * NullPointerException.
 */
package com.syvitra.smalltown.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvitra.smalltown.R;

/**
 * Title bar of the chat screen: back button, title, member count and right button (children
 * declared in the screen's layout).
 */
public class ChatView extends LinearLayout {
    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The back button and the title both report to the listener. */
    public void setListeners(View.OnClickListener listener) {
        // One listener serves both views, so it has to switch on the clicked view's id.
        findViewById(R.id.jmui_return_btn).setOnClickListener(listener);
        findViewById(R.id.jmui_title).setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so the freed space goes to the remaining children.
     */
    public void dismissRightBtn() {
        findViewById(R.id.jmui_right_btn).setVisibility(View.GONE);
    }

    public void dismissGroupNum() {
        findViewById(R.id.jmui_group_num_tv).setVisibility(View.GONE);
    }

    public void setChatTitle(int resId) {
        ((TextView) findViewById(R.id.jmui_title)).setText(resId);
    }

    public void setChatTitle(String title) {
        ((TextView) findViewById(R.id.jmui_title)).setText(title);
    }
}
