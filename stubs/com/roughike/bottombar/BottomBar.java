// Stand-in for com.roughike.bottombar.BottomBar: a row of tabs read from the XML resource named by
// the layout attribute bb_tabXmlResource (tags <tab id= title= icon=>); each tab view carries its
// tab id. A tap asks the interceptor first; selectTabWithId selects a tab by id without it.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    /**
     * These fixed colors replace the library's defaults, which take the active color from the
     * theme's primary color and let layout attributes override both colors.
     */
    private static final int ACTIVE_COLOR = Color.rgb(0x12, 0x80, 0x6B);
    private static final int INACTIVE_COLOR = Color.rgb(0x75, 0x75, 0x75);

    private final List<LinearLayout> tabs = new ArrayList<>();
    private int currentTabPosition = 0;
    private TabSelectionInterceptor tabSelectionInterceptor;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only bb_tabXmlResource is read here; the library's other bb_ layout attributes,
                // such as its tab colors, have no effect in this stub.
                if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                    int xmlRes = attrs.getAttributeResourceValue(i, 0);
                    if (xmlRes != 0) {
                        setItems(xmlRes);
                    }
                }
            }
        }
    }

    /**
     * Builds the tabs from an XML resource; the first tab is selected.
     */
    public void setItems(int xmlRes) {
        removeAllViews();
        tabs.clear();
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad BottomBar tab resource", e);
        } finally {
            parser.close();
        }
        currentTabPosition = 0;
        updateTabColors();
    }

    private void addTab(XmlResourceParser parser) {
        int id = 0;
        int icon = 0;
        String title = null;
        // Only id, icon and title are read; per-tab attributes that the library supports, such as
        // a tab's own colors, are ignored here.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if ("id".equals(name)) {
                id = parser.getAttributeResourceValue(i, 0);
            } else if ("icon".equals(name)) {
                icon = parser.getAttributeResourceValue(i, 0);
            } else if ("title".equals(name)) {
                int res = parser.getAttributeResourceValue(i, 0);
                title = res != 0 ? getContext().getString(res) : parser.getAttributeValue(i);
            }
        }
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setId(id);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad, pad, pad);
        if (icon != 0) {
            ImageView iconView = new ImageView(getContext());
            iconView.setImageResource(icon);
            tab.addView(iconView);
        }
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER);
        tab.addView(titleView);
        final int position = tabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(position);
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTabSelectionInterceptor(TabSelectionInterceptor interceptor) {
        this.tabSelectionInterceptor = interceptor;
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        this.onTabReselectListener = listener;
    }

    public int getCurrentTabId() {
        return tabs.isEmpty() ? 0 : tabs.get(currentTabPosition).getId();
    }

    /**
     * Selects the tab without asking the interceptor.
     */
    public void selectTabWithId(int tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == tabId) {
                updateSelectedTab(i);
                return;
            }
        }
        throw new IndexOutOfBoundsException("No tab with id " + tabId);
    }

    private void handleClick(int position) {
        if (tabSelectionInterceptor != null
                && tabSelectionInterceptor.shouldInterceptTabSelection(getCurrentTabId(), tabs.get(position).getId())) {
            return;
        }
        updateSelectedTab(position);
    }

    private void updateSelectedTab(int position) {
        if (position == currentTabPosition && onTabReselectListener != null) {
            onTabReselectListener.onTabReSelected(tabs.get(position).getId());
        }
        currentTabPosition = position;
        updateTabColors();
    }

    private void updateTabColors() {
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = tabs.get(i);
            boolean selected = i == currentTabPosition;
            tab.setSelected(selected);
            for (int c = 0; c < tab.getChildCount(); c++) {
                View child = tab.getChildAt(c);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(selected ? ACTIVE_COLOR : INACTIVE_COLOR);
                } else {
                    child.setAlpha(selected ? 1f : 0.5f);
                }
            }
        }
    }
}
