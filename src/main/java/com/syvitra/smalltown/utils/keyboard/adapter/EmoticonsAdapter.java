/*
 * Generic list adapter base for the emoticon grid: count, items and ids all come straight from
 * mData, and the delete cell is told apart by its position plus the page setting. The fields are
 * protected so a subclass, set up here in an instance initializer, fills them. Nothing in this
 * class copies the page's list into mData, so the subclass has to add the cells itself.
 */
package com.syvitra.smalltown.utils.keyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.syvitra.smalltown.utils.keyboard.data.EmoticonPageEntity;
import com.syvitra.smalltown.utils.keyboard.interfaces.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the adapters of one emoticon page: the page's cells (the delete button last when the
 * page shows one) and the item heights that subclasses fit the cells to.
 */
public abstract class EmoticonsAdapter<T> extends BaseAdapter {
    protected LayoutInflater mInflater;
    protected List<T> mData = new ArrayList<>();
    protected EmoticonPageEntity<T> mEmoticonPageEntity;
    protected int mDefaultItemHeight;
    protected int mItemHeight;
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected double mItemHeightMaxRatio = 2;
    public EmoticonClickListener mOnEmoticonClickListener;

    /**
     * The subclass passes nulls and fills the inflater, page, cells, item heights and listener
     * before the page is shown.
     */
    public EmoticonsAdapter(Context context, EmoticonPageEntity<T> pageEntity, EmoticonClickListener listener) {
        mEmoticonPageEntity = pageEntity;
        mOnEmoticonClickListener = listener;
    }

    /** True for the last cell of a page that shows the delete button. */
    public boolean isDelBtn(int position) {
        // Example: with 21 cells and the delete button shown, only position 20 is the delete cell;
        // without the button, no position is.
        return mEmoticonPageEntity.isShowDelBtn() && position == getCount() - 1;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever mData changes.
        return position;
    }
}
