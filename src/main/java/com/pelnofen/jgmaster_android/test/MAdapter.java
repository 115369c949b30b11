/*
 * Quick-adapter over a list of strings that inflates layout_home_item for each row; convert binds
 * nothing, so rows show the layout as inflated.
 */
package com.pelnofen.jgmaster_android.test;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;

import java.util.List;

public class MAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MAdapter(List<String> data) {
        super(R.layout.layout_home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
