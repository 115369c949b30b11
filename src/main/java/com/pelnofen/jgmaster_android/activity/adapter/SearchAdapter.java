/*
 * Shows each stored search record's keywords as the row title. A tap starts SearchListActivity
 * with those keywords, so the search runs again. The keywords are read from the captured item when
 * the tap happens.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.bean.SearchRecordsBean;

import java.util.List;

public class SearchAdapter  extends BaseQuickAdapter<SearchRecordsBean.DataBean.ListBean, BaseViewHolder> {
    public SearchAdapter(List<SearchRecordsBean.DataBean.ListBean> data) {
        super(R.layout.layout_search_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRecordsBean.DataBean.ListBean item) {
        helper.setText(R.id.historyTitle, item.getSearchKeywords());
        helper.itemView.setOnClickListener(v -> SearchListActivity.start(getContext(), item.getSearchKeywords()));
    }
}
