/*
 * Shows the user's orders in a paged list with pull-to-refresh and load-more, appending each page
 * of ten to the view model's list. pageNum is shared by the listeners and loadData: load-more
 * advances it before requesting, refresh clears the list and resets it to 1, and a refused page
 * steps it back. loadData passes the server's page count to its callback so the caller can finish
 * the right indicator.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.databinding.ActivityOrderManageBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.vm.OrderManageVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

public class OrderManageActivity extends BaseActivity<ActivityOrderManageBinding, OrderManageVM> {
    /**
     * One-based page that the next loadData call requests.
     */
    private int pageNum = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        initListener();
        // The first load passes no callback, since no refresh or load-more indicator is running
        // yet.
        loadData(null);
    }

    private void initListener() {
        mView.mRec.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so loadData asks for the following page; with 3
                // pages reported, load-more asks for page 2 and then page 3, which is the last.
                pageNum++;
                loadData(pages -> {
                    // Load-more is closed for good once pageNum reaches the page count the server
                    // reports.
                    if (pageNum >= pages) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
        mView.mRec.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before the request, so the screen is blank until page 1
                // arrives.
                mViewModel.mList.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                pageNum = 1;
                loadData(pages -> refreshLayout.finishRefresh());
            }
        });
    }

    private void loadData(OnRefresh onRefresh) {
        Hp.startHttp(Hp.mApi().myOrderList(HpUtils.getHttpJson(new HashMap<String, String>() {
            {
                put("pageNum", String.valueOf(pageNum));
                put("pageSize", "10");
            }
        })), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                // Pages are appended, never replaced, so refresh depends on the clear in its
                // listener.
                mViewModel.mList.addAll(bean.getData().getList());
                mViewModel.mAdapter.get().notifyDataSetChanged();
                // The callback gets the server's page count. A refused answer finishes the
                // indicator below.
                if (onRefresh != null) onRefresh.onClick(bean.getData().getPages());


                // The empty view reflects the whole list, not just the page that arrived.
                if (mViewModel.mList.size() > 0) {
                    mView.mNull.setVisibility(View.GONE);
                } else {
                    mView.mNull.setVisibility(View.VISIBLE);
                }
            } else if (onRefresh != null) {
                // A refused page ends the spinner, and the next load-more asks for it again.
                if (pageNum > 1) pageNum--;
                mView.mRec.finishRefresh(false);
                mView.mRec.finishLoadMore(false);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_manage;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }
}
