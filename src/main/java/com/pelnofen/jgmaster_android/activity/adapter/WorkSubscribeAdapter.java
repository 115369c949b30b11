/*
 * Binds list entries of five kinds to row layouts, following the same structure as
 * WorkKeepAdapter. convert reads the wrapped record, fills views according to the entry's type,
 * and wires a click on the row. That click opens the web detail screen with kind code "1", "2" or
 * "3", or the news detail screen for the two article types. Here records are identified by their
 * id rather than by a data code, and the status badge is styled by the shared Utils.setTimeliness
 * helper.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.DataListBean;
import com.pelnofen.jgmaster_android.bean.WorkSubscribeBean;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.List;

public class WorkSubscribeAdapter extends BaseMultiItemQuickAdapter<WorkSubscribeBean, BaseViewHolder> {

    public WorkSubscribeAdapter(List<WorkSubscribeBean> data) {
        super(data);
        // Types 1 and 2 share one row layout, while the two article types use a plain layout and
        // an image-bearing layout.
        addItemType(WorkSubscribeBean.Type1, R.layout.layout_search_list_item1);
        addItemType(WorkSubscribeBean.Type2, R.layout.layout_search_list_item1);
        addItemType(WorkSubscribeBean.Type3, R.layout.layout_search_list_item2);
        addItemType(WorkSubscribeBean.Type4, R.layout.layout_home_item);
        addItemType(WorkSubscribeBean.Type5, R.layout.layout_home_item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkSubscribeBean item) {
        // The record class differs from WorkKeepAdapter's, though the branches read getters of the
        // same names.
        DataListBean.DataBean.PageInfoBean.ListBean mData = item.getmData();
        switch (item.getItemType()) {
            case WorkSubscribeBean.Type1:
                helper.setText(R.id.mTitle, mData.getRegulationName());
                helper.setText(R.id.fileNumber, mData.getIssuenumber());
                helper.setText(R.id.implementTime, mData.getExecuteTime() + "实施");
                // Badge styling comes from Utils rather than a private method, so its handling of
                // null and unknown statuses is defined there.
                Utils.setTimeliness(helper.findView(R.id.timeliness), mData.getTimeliness());
                // The line group is hidden only for an exactly empty issue number and is shown
                // again otherwise, since recycled rows may still be GONE.
                if (mData.getIssuenumber().equals("")) {
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                } else {
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(v -> {
                    // Detail screens receive the record id here, where WorkKeepAdapter passes a
                    // data code.
                    WebDetailsActivity.start(getContext(), "1", mData.getId());
                });
                helper.setText(R.id.titleDatails, Utils.getItemDatails(mData.getIssuenumber(),
                        Utils.isEmpty(mData.getReleaseTime()) ? "" : mData.getReleaseTime() + "公布",
                        !Utils.isEmpty(mData.getExecuteTime()) ? mData.getExecuteTime() + "实施" : "",
                        mData.getTimeliness(), "法规"));
                break;
            case WorkSubscribeBean.Type2:
                helper.setText(R.id.mTitle, mData.getRegulationName());
                helper.setText(R.id.fileNumber, mData.getIssuenumber());
                helper.setText(R.id.implementTime, mData.getExecuteTime() + "实施");
                Utils.setTimeliness(helper.findView(R.id.timeliness), mData.getTimeliness());
                if (mData.getIssuenumber().equals("")) {
                    helper.findView(R.id.mLins).setVisibility(View.GONE);
                } else {
                    helper.findView(R.id.mLins).setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(v -> {
                    WebDetailsActivity.start(getContext(), "2", mData.getId());
                });
                // Type2 details use the same publish suffix as Type1 here but omit the issue
                // number; missing dates become empty strings rather than being suffixed.
                helper.setText(R.id.titleDatails, Utils.getItemDatails(
                        Utils.isEmpty(mData.getReleaseTime()) ? "" : mData.getReleaseTime() + "公布",
                        !Utils.isEmpty(mData.getExecuteTime()) ? mData.getExecuteTime() + "实施" : "",
                        mData.getTimeliness(), "文件", null));

                break;
            case WorkSubscribeBean.Type3:
                helper.setText(R.id.mTitle, mData.getResponsibilitiesTitle());
                helper.setText(R.id.releaseTime, mData.getCreateTime() + "发布");
                helper.setText(R.id.failure,
                        mData.getResponsibilitiesOpen().equals("0") ? "公开" : "非公开");
                helper.setText(R.id.accrualTypes, mData.getTypeName());
                helper.itemView.setOnClickListener(v -> {
                    WebDetailsActivity.start(getContext(), "3", mData.getId());
                });
                // The detail line uses the release time with an update suffix, while the header
                // above shows the creation time.
                helper.setText(R.id.titleDatails,
                        Utils.getItemDatails(
                                !Utils.isEmpty(mData.getReleaseTime())
                                        ? mData.getReleaseTime() + "更新"
                                        : "",
                                mData.getTypeName(),
                                (!mData.getResponsibilitiesOpen().equals("0") ? "非公开" : "公开"),
                                "权责", null));
                break;
            case WorkSubscribeBean.Type4:
                helper.itemView.setOnClickListener(v -> {
                    // The listener is replaced on each bind, so a recycled row opens the article
                    // it now shows.
                    NewDetailsActivity.start(getContext(), mData.getId());
                });
                helper.setText(R.id.mTitle, mData.getEssayTitle());
                helper.setText(R.id.mSubTitle, mData.getEssayDescribe());
                break;
            case WorkSubscribeBean.Type5:
                helper.itemView.setOnClickListener(v -> {
                    NewDetailsActivity.start(getContext(), mData.getId());
                });
                helper.setText(R.id.mTitle, mData.getEssayTitle());
                helper.setText(R.id.mSubTitle, mData.getEssayDescribe());
                // Glide tied to the item view loads the image URL into the row's image view.
                Glide.with(helper.itemView).load(mData.getImgUrl())
                        .into((ImageView) helper.findView(R.id.mImg));
                break;
        }
    }
}
