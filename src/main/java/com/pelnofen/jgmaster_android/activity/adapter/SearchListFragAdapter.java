/*
 * Renders mixed search results in one list. Each item wraps a record bean and carries one of five
 * view types, and the type picks the layout, the fields shown and the detail screen opened on tap.
 * setListData turns a page of records into typed items, choosing the type from the caller's tab
 * position. convert then fills the shared title and the type-specific fields. Types 1 to 3 open
 * WebDetailsActivity with "1", "2" or "3"; types 4 and 5 open NewDetailsActivity and differ only
 * in whether an image is loaded.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.BtnSearchBean;
import com.pelnofen.jgmaster_android.bean.SearchListFragItem;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.List;

public class SearchListFragAdapter extends BaseMultiItemQuickAdapter<SearchListFragItem, BaseViewHolder> {
    public SearchListFragAdapter(List<SearchListFragItem> data) {
        super(data);
        // Types 1 and 2 share a layout and differ in their details line and tap category. Types 4
        // and 5 separate records without and with an image.
        addItemType(SearchListFragItem.Type1, R.layout.layout_search_list_item1);
        addItemType(SearchListFragItem.Type2, R.layout.layout_search_list_item1);
        addItemType(SearchListFragItem.Type3, R.layout.layout_search_list_item2);
        addItemType(SearchListFragItem.Type4, R.layout.layout_home_item);
        addItemType(SearchListFragItem.Type5, R.layout.layout_home_item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchListFragItem item) {
        BtnSearchBean.DataBean.ListBean.RecordsBean data = item.getmData();
        TextView title = helper.findView(R.id.mTitle);
        String regulationName = data.getRegulationName();
        // The name is parsed as HTML, so markup in it renders as styling. A null name leaves
        // whatever title the recycled view already held.
        if (regulationName != null) {
            title.setText(Html.fromHtml(regulationName));
        }
        switch (item.getItemType()) {
            case SearchListFragItem.Type1: {
                // The row holding the file number is hidden only when the issue number is exactly
                // empty.
                if(data.getIssuenumber().equals("")){
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                }else{
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.fileNumber, data.getIssuenumber());
                helper.setText(R.id.implementTime, data.getReleaseTime() + "实施");
                Utils.setTimeliness(helper.findView(R.id.timeliness), data.getPrescription());
                helper.itemView.setOnClickListener(v -> WebDetailsActivity.start(getContext(), "1", data.getId()));
                // The type 1 details line gets five parts: the issue number, the release time
                // suffixed "公布", the execution time suffixed "实施", the prescription and a fixed
                // label. Either time becomes blank when it is empty.
                helper.setText(R.id.titleDatails, Utils.getItemDatails(data.getIssuenumber(), Utils.isEmpty(data.getReleaseTime()) ? "" : data.getReleaseTime() + "公布",
                        !Utils.isEmpty(data.getExecuteTime()) ? data.getExecuteTime() + "实施" : "",
                        data.getPrescription(), "法规"));
            }
            break;
            case SearchListFragItem.Type2: {

                if(data.getIssuenumber().equals("")){
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                }else{
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }

                helper.setText(R.id.fileNumber, data.getIssuenumber());
                helper.setText(R.id.implementTime, data.getReleaseTime() + "实施");
                Utils.setTimeliness(helper.findView(R.id.timeliness), data.getPrescription());
                helper.itemView.setOnClickListener(v -> WebDetailsActivity.start(getContext(), "2", data.getId()));
                // Type 2 passes the release time first, suffixed "发布", and null as the fifth part.
                // Unlike type 1, its details line carries no issue number.
                helper.setText(R.id.titleDatails, Utils.getItemDatails(Utils.isEmpty(data.getReleaseTime()) ? "" : data.getReleaseTime() + "发布",
                        !Utils.isEmpty(data.getExecuteTime()) ? data.getExecuteTime() + "实施" : "",
                        data.getPrescription(), "文件", null));
            }
            break;
            case SearchListFragItem.Type3: {
                // Type 3 replaces the shared title with the responsibilities title when that title
                // is non-null.
                String responsibilitiesTitle = data.getResponsibilitiesTitle();
                if (responsibilitiesTitle != null) {
                    title.setText(Html.fromHtml(responsibilitiesTitle));
                }
                helper.setText(R.id.releaseTime, data.getReleaseTime() + "发布");
                // Status "2" shows "公开" and any other value shows "非公开". The details line below
                // applies the same test.
                helper.setText(R.id.failure, data.getStatus().equals("2") ? "公开" : "非公开");
                helper.setText(R.id.accrualTypes, data.getDataType());
                helper.itemView.setOnClickListener(v -> WebDetailsActivity.start(getContext(), "3", data.getId()));
                helper.setText(R.id.titleDatails, Utils.getItemDatails(!Utils.isEmpty(data.getReleaseTime()) ? data.getReleaseTime() + "更新" : "",
                        data.getDataType(), !data.getStatus().equals("2") ? "非公开" : "公开", "权责", null));
            }
            break;
            case SearchListFragItem.Type4:
                // Type 4 has no image; its subtitle comes from the title detail.
                helper.itemView.setOnClickListener(v -> NewDetailsActivity.start(getContext(), data.getId()));
                helper.setText(R.id.mSubTitle, data.getTitleDetail());
                break;
            case SearchListFragItem.Type5:
                helper.itemView.setOnClickListener(v -> NewDetailsActivity.start(getContext(), data.getId()));
                helper.setText(R.id.mSubTitle, data.getTitleDetail());
                // Only type 5 loads the record's image URL into mImg.
                Glide.with(helper.itemView)
                        .load(data.getImgUrl())
                        .into((ImageView) helper.findView(R.id.mImg));
                break;
        }

    }

    /**
     * Appends one typed item to mData for each record of item, in record order. It does not notify
     * the adapter, so the caller refreshes afterwards. Position 0 maps to type 1, 1 to type 2, 2
     * to type 3, and 3 to type 4 or 5.
     */
    public void setListData(int position, List<SearchListFragItem> mData, BtnSearchBean.DataBean.ListBean item) {
        for (BtnSearchBean.DataBean.ListBean.RecordsBean mRecordsBean : item.getRecords()) {
            SearchListFragItem searchListFragItem = null;
            switch (position) {
                case 0:
                    searchListFragItem = new SearchListFragItem(SearchListFragItem.Type1);
                    break;
                case 1:

                    searchListFragItem = new SearchListFragItem(SearchListFragItem.Type2);
                    break;
                case 2:
                    searchListFragItem = new SearchListFragItem(SearchListFragItem.Type3);
                    break;
                case 3:
                    // An exactly empty image URL picks the text-only type 4; anything else picks
                    // type 5.
                    if(mRecordsBean.getImgUrl().equals("")){
                        searchListFragItem = new SearchListFragItem(SearchListFragItem.Type4);
                    }else{
                        searchListFragItem = new SearchListFragItem(SearchListFragItem.Type5);
                    }

                    break;
            }
            searchListFragItem.setmData(mRecordsBean);
            mData.add(searchListFragItem);
        }
    }
}
