/*
 * View model for the test screen. It exposes observable fields for a label, an image address and a
 * two-row TestAdapter, plus handlers for a click, pull-to-refresh and load-more. The two refresh
 * handlers each show a short toast and tell the RefreshLayout to finish after 2000 ms; no data is
 * loaded or changed.
 */
package com.pelnofen.jgmaster_android.test;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;

public class TestBean extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("进行网络请求");
    public ObservableField<String> mUrl = new ObservableField<>("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic%2Fc8%2Fdd%2Fb9%2Fc8ddb934a69d90216f1b406cf3975475.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628144860&t=9e8fd4949197222ac6f6ed69510c334c");
    /**
     * Field initializers run only after super(application) returns, so getApplication() here is
     * called once the base constructor has finished; each row gets its own TestItemModel.
     */
    public ObservableField<TestAdapter> mAdapter = new ObservableField<>(new TestAdapter(Arrays.asList(new TestItemModel(getApplication()), new TestItemModel(getApplication()))));


    public TestBean(Application application) {
        super(application);
    }

    public void click(View v) {
        // Only writes a log line; no state changes.
        Log.e("111111", "66666");

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        Toast.makeText(getApplication(), "222", Toast.LENGTH_SHORT).show();
        // The refresh animation ends after a 2000 ms delay whatever happens, since nothing is
        // fetched first.
        refreshLayout.finishRefresh(2000);
    }

    /**
     * 上拉刷新加载
     *
     * @param refreshLayout
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        Toast.makeText(getApplication(), "111", Toast.LENGTH_SHORT).show();
        refreshLayout.finishLoadMore(2000);
    }
}
