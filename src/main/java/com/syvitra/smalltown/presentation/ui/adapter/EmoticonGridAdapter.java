/*
 * Builds the grid cells for one emoticon page: each cell shows an emoticon's text or, at the
 * position the base adapter marks as delete, a delete background. Each bind attaches a fresh
 * EmoticonClickListener and then sizes the cell so the page's rows share the height of the grid's
 * parent, clamped between a minimum and a maximum item height derived from the base adapter's
 * fields.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.utils.keyboard.adapter.EmoticonsAdapter;
import com.syvitra.smalltown.utils.keyboard.data.EmoticonEntity;

/**
 * 单个表情分页对应的适配器
 */

public class EmoticonGridAdapter extends EmoticonsAdapter<EmoticonEntity> {
    protected EmoticonGridAdapter() {
        super(null,null,null);
    }

    /**
     * 调整item高度
     * @param holder
     * @param parent
     */
    protected void adjustItemHeight(EmoticonGridAdapter.ViewHolder holder, ViewGroup parent) {
        if (mDefaultItemHeight != mItemHeight) { //重新计算高度
            holder.label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Max and min are filled lazily on first use from mItemHeight; a zero value means not yet
        // set.
        if(mItemHeightMax == 0){
            mItemHeightMax = (int)(mItemHeight * mItemHeightMaxRatio);
        }
        if(mItemHeightMin == 0){
            mItemHeightMin = mItemHeight;
        }

        // The grid's parent height is split evenly across the page's line count and clamped; e.g.
        // height 600 over 3 lines gives 200, and with mItemHeight 100 and ratio 1.5 the range 100
        // to 150 yields 150.
        int parentHeight = ((View)parent.getParent()).getMeasuredHeight();
        int size = parentHeight / this.mEmoticonPageEntity.getLine();
        int itemHeight = Math.max(Math.min(size, mItemHeightMax), mItemHeightMin);

        holder.container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));

    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        View view;
        // A new cell caches its views in a ViewHolder stored on the view tag; a recycled cell
        // takes them back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.base_face_cell, null);
            holder.itemView = view;
            holder.container = view.findViewById(R.id.ll_face_container);
            holder.label = view.findViewById(R.id.tv_face_label);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        boolean isDeleteButton = isDelBtn(position);
        EmoticonEntity emoticonEntity = mData.get(position);

        if (!isDeleteButton) {
            holder.label.setVisibility(View.VISIBLE);
            if (emoticonEntity != null) {
                holder.label.setText(emoticonEntity.getContent());
                // Clears a delete background that a recycled cell may still carry.
                holder.container.setBackgroundResource(0);
            }
        }else{
            holder.container.setBackgroundResource(R.drawable.face_delete);
        }

        holder.itemView.setOnClickListener(new EmoticonClickListener(this, emoticonEntity, isDeleteButton));

        adjustItemHeight(holder, parent);
        return view;
    }

    public static class ViewHolder {
        public View itemView;
        public TextView label;
        public LinearLayout container;
    }
}
