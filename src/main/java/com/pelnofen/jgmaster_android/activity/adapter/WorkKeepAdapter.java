/*
 * Binds list entries of five kinds to their row layouts in a RecyclerView. The constructor
 * registers a layout for each item type, and the base adapter then calls convert for each bound
 * row. convert reads the wrapped record from the entry and fills views according to the entry's
 * type. Regulation, document and responsibility rows open the web detail screen with a kind code
 * of "1", "2" or "3" plus the record's data code, while the two article types open the news detail
 * screen. setTimeliness styles the status badge used by the first two types.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.CollectionListBean;
import com.pelnofen.jgmaster_android.bean.WorkKeepListBean;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.List;

public class WorkKeepAdapter extends BaseMultiItemQuickAdapter<WorkKeepListBean, BaseViewHolder> {

    public WorkKeepAdapter(List<WorkKeepListBean> data) {
        super(data);
        // Type1 and Type2 share one layout, so both branches fill the same view ids; only the kind
        // code sent on click and the detail text differ.
        addItemType(WorkKeepListBean.Type1, R.layout.layout_search_list_item1);
        addItemType(WorkKeepListBean.Type2, R.layout.layout_search_list_item1);
        addItemType(WorkKeepListBean.Type3, R.layout.layout_search_list_item2);
        addItemType(WorkKeepListBean.Type4, R.layout.layout_home_item);
        addItemType(WorkKeepListBean.Type5, R.layout.layout_home_item_img);

    }

    @Override
    protected void convert(BaseViewHolder helper, WorkKeepListBean item) {
        // Every branch reads from this one record; which getters matter depends on the item type
        // chosen below.
        CollectionListBean.DataBean.PageInfoBean.ListBean mData = item.getmData();
        switch (item.getItemType()) {
            case WorkKeepListBean.Type1:
                helper.setText(R.id.mTitle, mData.getRegulationName());
                helper.setText(R.id.fileNumber, mData.getIssuenumber());
                helper.setText(R.id.implementTime, mData.getExecuteTime() + "实施");
                setTimeliness(helper.findView(R.id.timeliness), mData.getTimeliness());
                // The line group is hidden only when the issue number is exactly the empty string.
                // It is made visible again otherwise because rows are recycled and may still carry
                // an earlier GONE state.
                if (mData.getIssuenumber().equals("")) {
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                } else {
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }
                // The listener is reassigned on every bind, so a recycled row opens the record it
                // currently shows; the lambda captures this bind's record.
                helper.itemView.setOnClickListener(v -> {
                    WebDetailsActivity.start(getContext(), "1", mData.getDataCode());
                });
                // Each optional date part becomes an empty string when missing, so no null date
                // reaches getItemDatails. For example, a release time T with no execute time
                // passes T plus the publish suffix and an empty second part.
                helper.setText(R.id.titleDatails, Utils.getItemDatails(mData.getIssuenumber(),
                        Utils.isEmpty(mData.getReleaseTime()) ? "" : mData.getReleaseTime() + "公布",
                        !Utils.isEmpty(mData.getExecuteTime()) ? mData.getExecuteTime() + "实施" : "",
                        mData.getTimeliness(), "法规"));
                break;
            case WorkKeepListBean.Type2:
                helper.setText(R.id.mTitle, mData.getRegulationName());
                helper.setText(R.id.fileNumber, mData.getIssuenumber());
                helper.setText(R.id.implementTime, mData.getExecuteTime() + "实施");
                setTimeliness(helper.findView(R.id.timeliness), mData.getTimeliness());
                if (mData.getIssuenumber().equals("")) {
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                } else {
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(v -> {
                    WebDetailsActivity.start(getContext(), "2", mData.getDataCode());
                });
                // Unlike Type1, the issue number is not passed; the two date parts come first,
                // followed by the status and label, and the trailing argument is null.
                helper.setText(R.id.titleDatails, Utils.getItemDatails(
                        Utils.isEmpty(mData.getReleaseTime()) ? "" : mData.getReleaseTime() + "发布",
                        !Utils.isEmpty(mData.getExecuteTime()) ? mData.getExecuteTime() + "实施" : "",
                        mData.getTimeliness(), "文件", null));

                break;
            case WorkKeepListBean.Type3:
                helper.setText(R.id.mTitle, mData.getResponsibilitiesTitle());
                // The header line shows the creation time, whereas the detail line below uses the
                // release time with an update suffix.
                helper.setText(R.id.releaseTime, mData.getCreateTime() + "发布");
                // Only the exact string "0" selects the public label; any other value, including
                // an empty string, selects the non-public label.
                helper.setText(R.id.failure,
                        mData.getResponsibilitiesOpen().equals("0") ? "公开" : "非公开");
                helper.setText(R.id.accrualTypes, mData.getTypeName());
                helper.itemView.setOnClickListener(v -> {
                    WebDetailsActivity.start(getContext(), "3", mData.getDataCode());
                });
                helper.setText(R.id.titleDatails,
                        Utils.getItemDatails(
                                !Utils.isEmpty(mData.getReleaseTime())
                                        ? mData.getReleaseTime() + "更新"
                                        : "",
                                mData.getTypeName(),
                                (!mData.getResponsibilitiesOpen().equals("0") ? "非公开" : "公开"),
                                "权责", null));
                break;
            case WorkKeepListBean.Type4:
                // Article rows show only a title and a description, and a click opens the news
                // detail screen by data code.
                helper.itemView.setOnClickListener(v -> {
                    NewDetailsActivity.start(getContext(), mData.getDataCode());
                });
                helper.setText(R.id.mTitle, mData.getEssayTitle());
                helper.setText(R.id.mSubTitle, mData.getEssayDescribe());
                break;
            case WorkKeepListBean.Type5:
                helper.itemView.setOnClickListener(v -> {
                    NewDetailsActivity.start(getContext(), mData.getDataCode());
                });
                helper.setText(R.id.mTitle, mData.getEssayTitle());
                helper.setText(R.id.mSubTitle, mData.getEssayDescribe());
                // Glide loads the image URL into the row's image view; starting from the item view
                // ties the request to the lifecycle of the screen hosting that view.
                Glide.with(helper.itemView).load(mData.getImgUrl())
                        .into((ImageView) helper.findView(R.id.mImg));
                break;
        }
    }

    /**
     * Hides the badge when the status is null and otherwise shows the status text. The five known
     * statuses each set a text color and a matching rounded background. Any other non-null status
     * is shown, but it keeps whatever color and background the recycled view last had.
     */
    private void setTimeliness(TextView timeliness, String status) {
        if (status == null) {
            timeliness.setVisibility(View.GONE);
        } else {
            timeliness.setVisibility(View.VISIBLE);
            timeliness.setText(status);
            switch (status) {
                case "现行有效":
                    timeliness.setTextColor(Color.parseColor("#46A90A"));
                    timeliness.setBackgroundResource(R.drawable.shape_fillet_bg_green);
                    break;
                case "尚未生效":
                    timeliness.setTextColor(Color.parseColor("#7581F9"));
                    timeliness.setBackgroundResource(R.drawable.shape_fillet_bg_purple);
                    break;
                case "部分失效":
                    timeliness.setTextColor(Color.parseColor("#DE2425"));
                    timeliness.setBackgroundResource(R.drawable.shape_fillet_bg_red);
                    break;
                case "失效":
                    timeliness.setTextColor(Color.parseColor("#8C8C8C"));
                    timeliness.setBackgroundResource(R.drawable.shape_fillet_bg_gray);
                    break;
                case "已被修改":
                    timeliness.setTextColor(Color.parseColor("#3981EE"));
                    timeliness.setBackgroundResource(R.drawable.shape_fillet_bg_blue);
                    break;
            }
        }
    }
}
