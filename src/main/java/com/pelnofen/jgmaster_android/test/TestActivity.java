/*
 * Test screen on BaseActivity that uses activity_test as content and returns bean from
 * initVariableId. It binds a fresh TestBean1 under bean1, and in initData shows the dialog and
 * wires the mRvs view's refresh and load-more gestures to the view model.
 */
package com.pelnofen.jgmaster_android.test;

import android.os.Bundle;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.binding.BindingUtil;
import com.pelnofen.jgmaster_android.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestBean> {

    @Override
    public void initData() {
        showDialog();
        // A method reference evaluates mViewModel at once and throws if it is null, so the view
        // model must be set before initData runs.
        BindingUtil.onRefresh(findViewById(R.id.mRvs), mViewModel::onRefresh);
        BindingUtil.onLoadMore(findViewById(R.id.mRvs), mViewModel::onLoadMore);
    }

    @Override
    protected void setVariable(ActivityTestBinding binding) {
        // TestBean1 is bound under bean1, separate from the id returned by initVariableId.
        binding.setVariable(BR.bean1, new TestBean1());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }


}
