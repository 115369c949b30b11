/*
 * Shows payment options as rows with an icon, a title and a background that marks the checked one.
 * Tapping any option not titled "微信" clears every check, checks that option and redraws the list.
 * getSelect reports the choice by title.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.List;

public class SelectPayAdapter extends BaseQuickAdapter<SelectPayAdapter.SelectPayBean, BaseViewHolder> {
    public SelectPayAdapter(List<SelectPayBean> data) {
        super(R.layout.layout_select_pay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPayBean item) {
        LinearLayout mOutModel = helper.findView(R.id.mOutModel);
        ImageView mIcon = helper.findView(R.id.mIcon);
        // mIcon holds a drawable resource id, which Glide loads into the row's image.
        Glide.with(getContext()).load(item.mIcon).into(mIcon);
        helper.setText(R.id.mTitle, item.title);

        if (item.check) {
            mOutModel.setBackgroundResource(R.drawable.shape_select_pay_bg);
        } else {
            mOutModel.setBackgroundResource(R.drawable.shape_select_pay_bg_un);
        }

        helper.itemView.setOnClickListener((v) -> {
            // The option titled "微信" only shows a toast. A tap never checks it and the current
            // selection stays.
            if (item.title.equals("微信")) {
                MyToast.show("暂未开放微信支付通道，敬请期待");
            } else {
                // Clearing every check first means a tap leaves exactly one option checked. The
                // full redraw then updates all the backgrounds.
                item.emptySelect(getData());
                item.setCheck(true);
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Concatenates the titles of all checked options in list order. It returns an empty string
     * when none is checked.
     */
    public String getSelect() {
        StringBuffer stringBuffer = new StringBuffer();
        for (SelectPayBean item : getData()) {
            if (item.check) {
                stringBuffer.append(item.title);
            }
        }
        return stringBuffer.toString();
    }

    public static class SelectPayBean {
        private int mIcon;
        private boolean check;
        private String title;

        /**
         * Although an instance method, it resets the check flag on every bean in the given list,
         * including this one.
         */
        public void emptySelect(List<SelectPayBean> data) {
            for (SelectPayBean datum : data) {
                datum.setCheck(false);
            }
        }

        public SelectPayBean(int mIcon, boolean check, String title) {
            this.mIcon = mIcon;
            this.check = check;
            this.title = title;
        }

        public int getmIcon() {
            return mIcon;
        }

        public void setmIcon(int mIcon) {
            this.mIcon = mIcon;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
