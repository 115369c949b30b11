/*
 * Renders sort options as text rows. The row whose position equals the index given at construction
 * gets blue text and a visible icon; the others are greyed. Clicks go, with the row's position, to
 * an optional listener, and the adapter itself never moves the highlight.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;

import java.util.List;

public class SortPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Set only in the constructor; no code here changes it afterwards.
     */
    private int shouIndex;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SortPopAdapter(List<String> data, int position) {
        super(R.layout.layout_sort_pop_item, data);
        shouIndex = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView mTitle = helper.itemView.findViewById(R.id.mTitle);
        View mIcon = helper.itemView.findViewById(R.id.mIcon);

        if (helper.getLayoutPosition() == shouIndex) {
            mTitle.setTextColor(Color.parseColor("#3981EE"));
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mTitle.setTextColor(Color.parseColor("#666666"));
            mIcon.setVisibility(View.GONE);
        }

        helper.setText(R.id.mTitle, item);
        helper.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // reflects any later shift in the list.
                onClickListener.onClick(v, helper.getLayoutPosition());
            }
        });
    }


    public interface OnClickListener {
        void onClick(View v, int position);
    }

}
