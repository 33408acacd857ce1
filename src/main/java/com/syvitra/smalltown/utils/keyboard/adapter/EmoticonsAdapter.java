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
    protected int mDefalutItemHeight;
    protected int mItemHeight;
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected double mItemHeightMaxRatio = 2;
    public EmoticonClickListener mOnEmoticonClickListener;

    /**
     * Any argument may be null; subclasses then fill the fields before the page is shown.
     */
    public EmoticonsAdapter(Context context, EmoticonPageEntity<T> pageEntity, EmoticonClickListener listener) {
        if (context != null) {
            mInflater = LayoutInflater.from(context);
            mDefalutItemHeight = mItemHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        }
        mEmoticonPageEntity = pageEntity;
        mOnEmoticonClickListener = listener;
        if (pageEntity != null) {
            mData.addAll(pageEntity.getEmoticonList());
        }
    }

    /** True for the last cell of a page that shows the delete button. */
    public boolean isDelBtn(int position) {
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
        return position;
    }
}
