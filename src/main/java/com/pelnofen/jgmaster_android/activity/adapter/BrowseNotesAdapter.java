/*
 * Binds rows of a browsing-history list, each showing a title and a creation time with a delete
 * control and a content area. Deleting sends a request for that row's browserId; once the response
 * code is OK, the row is dropped from the adapter's data and the list is redrawn. Tapping the
 * content opens a details screen chosen by the row's data type.
 */
package com.pelnofen.jgmaster_android.activity.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.BrowserListBean;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;
import java.util.List;

public class BrowseNotesAdapter extends BaseQuickAdapter<BrowserListBean.DataBean.ListBean, BaseViewHolder> {

    public BrowseNotesAdapter(List<BrowserListBean.DataBean.ListBean> data) {
        super(R.layout.layout_browsenotes_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrowserListBean.DataBean.ListBean data) {
        holder.setText(R.id.item_title,data.getDataTitle());
        holder.setText(R.id.item_time,data.getCreateTime());
        holder.findView(R.id.right).setOnClickListener(
                view ->{
                    // The request body maps browserIds to this single id, given as a string.
                    Hp.startHttp(Hp.mApi().getBrowserDelete(HpUtils.getHttpJson(new HashMap<String, String>() {
                        {
                            put("browserIds", String.valueOf(data.getBrowserId()));
                        }
                    })), response -> {
                        if (HpUtils.isCodeOk(response)) {
                            MyToast.show("删除成功");
                            // A failed response leaves the row in place. notifyDataSetChanged
                            // redraws every row, not just the removed one.
                            getData().remove(data);
                            notifyDataSetChanged();

                        }
                    });
                }
        );
        holder.findView(R.id.content).setOnClickListener(view -> {
            int type = data.getDataType();
            // Types 1, 2 and 3 fall through to a single web details call that passes the type as a
            // string. Type 4 opens NewDetailsActivity by data code, and any other type does
            // nothing.
            switch (type) {
                case 1:
                    //法规
                case 2:
                    //文件
                case 3:
                    //权责
                    WebDetailsActivity.start(getContext(), data.getDataType() + "", data.getDataCode());

                    break;
                case 4:

                    NewDetailsActivity.start(getContext(), data.getDataCode());
                    break;

                default:

                    break;
            }
        });
    }
}
