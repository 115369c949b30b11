/*
 * Shows the user's browsing history as a paged pull-to-refresh list and lets the user wipe all of
 * it. Paging state lives in pageNum and pageSize. Refresh resets pageNum to 1 and empties the view
 * model's arrayList, while load-more increments pageNum. Both then call loadData, which appends
 * the returned page and toggles the empty-data view. Clearing calls the delete endpoint, then
 * resets state the same way refresh does and reloads page 1.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.databinding.ActivityBrowseNotesBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.view.MyDialog;
import com.pelnofen.jgmaster_android.vm.BrowseNotesVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * 浏览记录
 */
public class BrowseNotesActivity extends BaseActivity<ActivityBrowseNotesBinding, BrowseNotesVM> {
    /**
     * The 1-based page to request next; loadData reads it, the refresh and clear paths reset it to
     * 1, and load-more increments it before asking.
     */
    private int pageNum = 1;
    /**
     * Rows per page, sent with every list request; nothing here changes it.
     */
    private int pageSize = 10;

    public static void start(Context context) {
        Intent starter = new Intent(context, BrowseNotesActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_browse_notes;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public void initData() {
        mView.mDele.setOnClickListener(view -> {
            // The confirm dialog is offered only when the list already holds rows; with an empty
            // list the empty-state view is shown and a toast says there is nothing to clear.
            if (mViewModel.arrayList.size() > 0) {
                new MyDialog(this, "是否清空所有浏览历史记录？")
                        .show(view1 -> Hp.startHttp(Hp.mApi().getBrowserDeleteAll(), baseBean -> {
                            if (HpUtils.isCodeOk(baseBean)) {
                                MyToast.show("全部删除成功");
                                // The reset must come before loadData, because loadData appends to
                                // arrayList and sends the current pageNum; skipping the clear
                                // would leave the deleted rows on screen above the reloaded ones.
                                pageNum = 1;
                                mViewModel.arrayList.clear();
                                mViewModel.mAdapter.get().notifyDataSetChanged();
                                loadData(null);
                            }
                        }));
            } else {
                mView.nullData.setVisibility(View.VISIBLE);
                MyToast.show("您还没有浏览记录哦");
            }
        });
        mView.mRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same order as clearing (page 1, empty list, redraw, then fetch); the callback
                // stops the refresh spinner once an OK page arrives.
                pageNum = 1;
                mViewModel.arrayList.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                loadData(pages -> refreshLayout.finishRefresh());
            }
        });
        mView.mRvs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so loadData asks for the following page; loadData
                // steps it back if the answer is refused.
                pageNum++;
                loadData(pages -> {
                    // pages is the server's total page count, so equality means this was the last
                    // page: with pages 3, pageNum 3 disables further load-more while pageNum 2
                    // just ends the spinner.
                    if (pages == pageNum) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
        // First load of page 1, with no spinner to stop.
        loadData(null);
    }

    /**
     * Requests page pageNum and appends it to arrayList. onRefresh may be null and is called only
     * on an OK response, before the rows are added; a refused answer ends the spinner instead.
     */
    private void loadData(OnRefresh onRefresh) {
        // pageNum and pageSize go as strings in the JSON body that HpUtils.getHttpJson builds from
        // the map; they are read when the request is built, not when the reply arrives.
        Hp.startHttp(Hp.mApi().getBrowserList(HpUtils.getHttpJson(new HashMap<String, String>() {{
            put("pageNum", String.valueOf(pageNum));
            put("pageSize", String.valueOf(pageSize));
        }})), baseBean -> {
            if (HpUtils.isCodeOk(baseBean)) {
                if (onRefresh != null) onRefresh.onClick(baseBean.getData().getPages());
                mViewModel.arrayList.addAll(baseBean.getData().getList());
                mViewModel.mAdapter.get().notifyDataSetChanged();
                // The empty-state check uses the accumulated list, not just this page, so an empty
                // page 3 after two full pages keeps the list visible.
                if (mViewModel.arrayList.size() > 0) {
                    mView.nullData.setVisibility(View.GONE);
                } else {
                    mView.nullData.setVisibility(View.VISIBLE);
                }
            } else if (onRefresh != null) {
                // A refused page ends the spinner, and the next load-more asks for it again.
                if (pageNum > 1) pageNum--;
                // Both finish calls are made because loadData does not know which gesture started
                // it; false marks the attempt as failed.
                mView.mRvs.finishRefresh(false);
                mView.mRvs.finishLoadMore(false);
            }
        });
    }
}
