/*
 * Data-binding list adapter over TestItemModel rows, configured entirely through its constructor
 * arguments to BaseAdapter, with no extra per-row code.
 */
package com.pelnofen.jgmaster_android.test;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseAdapter;
import com.pelnofen.jgmaster_android.databinding.LayoutTestItemBinding;

import java.util.List;

public class TestAdapter extends BaseAdapter<TestItemModel, LayoutTestItemBinding> {

    public TestAdapter(List<TestItemModel> list) {
        // Items are bound under bean with layout_test_item; convert adds nothing further.
        super(BR.bean, R.layout.layout_test_item, list);
    }

    @Override
    protected void convert(LayoutTestItemBinding binding, TestItemModel item, int pos) {

    }
}
