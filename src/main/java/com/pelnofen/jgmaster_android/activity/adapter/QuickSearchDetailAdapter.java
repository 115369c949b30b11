/*
 * Lists law-map entries by regulation name, with an icon and tap target chosen by the entry's
 * type. Type 1 shows the regulation icon and opens WebDetailsActivity with "1". Type 2 shows the
 * document icon and opens it with "2". Both pass the entry id.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.QuickSearchDetailBean;

import java.util.List;

public class QuickSearchDetailAdapter  extends BaseQuickAdapter<QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean, BaseViewHolder> {
    public QuickSearchDetailAdapter(List<QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean> data) {
        super(R.layout.layout_search_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean item) {
        helper.setText(R.id.historyTitle, item.getRegulationName());
        // Any other type value leaves this holder's icon and click listener as they were.
        switch (item.getmType()) {
            case 1:
                Glide.with(helper.itemView)
                        .load(R.drawable.icon_mini_regulations)
                        .into((ImageView) helper.findView(R.id.mIcon));
                helper.itemView.setOnClickListener(v ->
                        WebDetailsActivity.start(getContext(), "1", item.getId()));
                break;
            case 2:
                Glide.with(helper.itemView)
                        .load(R.drawable.icon_mini_document)
                        .into((ImageView) helper.findView(R.id.mIcon));

                helper.itemView.setOnClickListener(v ->
                        WebDetailsActivity.start(getContext(), "2", item.getId()));

                break;
        }

    }
}
