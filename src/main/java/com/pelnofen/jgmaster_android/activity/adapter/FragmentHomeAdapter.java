/*
 * Binds the home list, where each HomeNewsbean carries a view type and a LatestDataBean item. The
 * constructor maps five view types to layouts, but convert fills only Type1, Type2 and Type3. Each
 * of those writes a title and a details line built by Utils.getItemDatails, and opens
 * WebDetailsActivity on tap. The tap passes "1", "2" or "3" by type, followed by the item id.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.HomeNewsbean;
import com.pelnofen.jgmaster_android.bean.LatestDataBean;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.List;

public class FragmentHomeAdapter extends BaseMultiItemQuickAdapter<HomeNewsbean, BaseViewHolder> {
    public FragmentHomeAdapter(List<HomeNewsbean> data) {
        super(data);
        addItemType(HomeNewsbean.TEXT, R.layout.layout_home_item);
        addItemType(HomeNewsbean.IMG, R.layout.layout_home_item_img);
        // Type1 and Type2 share one row layout; Type3 uses its own.
        addItemType(HomeNewsbean.Type1, R.layout.layout_search_list_item1);
        addItemType(HomeNewsbean.Type2, R.layout.layout_search_list_item1);
        addItemType(HomeNewsbean.Type3, R.layout.layout_search_list_item2);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNewsbean bean) {

        // All three types read the same item class but use different fields of it.
        LatestDataBean.DataBean.LawListBean data = bean.getmData();
        switch (holder.getItemViewType()) {
            case HomeNewsbean.Type1:
                holder.setText(R.id.mTitle, data.getRegulationName());
                // Type1 passes five parts: issue number, release time with 公布 appended, execute
                // time with 实施 appended, timeliness and the 法规 label. An empty time becomes an
                // empty part rather than a bare suffix.
                holder.setText(R.id.titleDatails, Utils.getItemDatails(
                        data.getIssuenumber(),
                        (Utils.isEmpty(data.getReleaseTime()) ? "" : (data.getReleaseTime() + "公布")),
                        (!Utils.isEmpty(data.getExecuteTime()) ? (data.getExecuteTime() + "实施") : ""),
                        data.getTimeliness(),
                        "法规"
                ));

                holder.itemView.setOnClickListener(view -> {
                    WebDetailsActivity.start(getContext(), "1", data.getId());
                });
                break;
            case HomeNewsbean.Type2:
                holder.setText(R.id.mTitle, data.getRegulationName());
                // Type2 uses the 发布 suffix for the release time and passes null as the fifth part.
                holder.setText(R.id.titleDatails, Utils.getItemDatails(
                        (Utils.isEmpty(data.getReleaseTime()) ? "" : (data.getReleaseTime() + "发布")),
                        (!Utils.isEmpty(data.getExecuteTime()) ? (data.getExecuteTime() + "实施") : ""),
                        data.getTimeliness(),
                        "文件", null
                ));

                holder.itemView.setOnClickListener(view -> {
                    WebDetailsActivity.start(getContext(), "2", data.getId());
                });
                break;

            case HomeNewsbean.Type3:
                holder.setText(R.id.mTitle, data.getResponsibilitiesTitle());
                // Type3 shows the responsibilities title. An open flag of "0" is labelled 公开, and
                // any other value 非公开.
                holder.setText(R.id.titleDatails, Utils.getItemDatails(
                        !Utils.isEmpty(data.getCreateTime()) ? (data.getCreateTime() + "更新") : "",
                        data.getTypeName(),
                        (data.getResponsibilitiesOpen().equals("0") ? "公开" : "非公开"),
                        "权责", null));
                holder.itemView.setOnClickListener(view -> {
                    WebDetailsActivity.start(getContext(), "3", data.getId());
                });

                break;
            default:
                break;

        }
    }
}
