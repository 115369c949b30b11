/*
 * Shows the user's browsing history a page at a time, with pull-to-refresh, load-more and a
 * clear-all button. The rows live in the view model's arrayList, shown through its adapter;
 * refresh empties them and loadData appends each page. Clearing everything asks for confirmation,
 * calls the delete-all endpoint and, on success, triggers a refresh that reloads page 1. When the
 * user is not logged in, loadData sends no request, shows a message and reports a single page.
 */
package com.pelnofen.jgmaster_android.fragment.workbench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkBrowseBinding;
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

public class WorkBrowseFragment extends BaseFragment<FragmentWorkBrowseBinding, BrowseNotesVM> {
    /**
     * pageNum is one-based and pageSize sets ten rows a request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_browse;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public void initData() {
        mView.mDele.setOnClickListener(v -> {
            // Clearing is offered only when rows are loaded; with none, the empty view and a
            // message are shown instead.
            if (mViewModel.arrayList.size() > 0) {
                new MyDialog(getActivity(), "是否清空所有浏览历史记录？")
                        .show(v1 -> {
                            Hp.startHttp(Hp.mApi().getBrowserDeleteAll(), bean -> {
                                if (HpUtils.isCodeOk(bean)) {
                                    MyToast.show("全部删除成功");
                                    pageNum = 1;
                                    // autoRefresh runs the refresh listener, which empties the
                                    // rows and reloads page 1.
                                    mView.mRvs.autoRefresh();
                                }
                            });
                        });
            } else {
                mView.nullData.setVisibility(View.VISIBLE);
                MyToast.show("您还没有浏览记录呦");
            }
        });
        mView.mRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                mViewModel.arrayList.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                loadData(new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        mView.mRvs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadData(new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        // The end is reported only once pageNum passes the page count: with 3
                        // pages, loading page 3 leaves 3 < 3 false, and the next load-more asks
                        // for page 4 before "no more data" is set.
                        if (pages < pageNum)
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        else
                            refreshLayout.finishLoadMore();
                    }
                });
            }
        });
        // The first load passes no callback, so a refused first page leaves pageNum unchanged.
        loadData(null);
    }

    private void loadData(OnRefresh refresh) {
        if (UserManage.isLogin()) {
            Hp.startHttp(Hp.mApi().getBrowserList(HpUtils.getHttpJson(new HashMap<String, String>() {{
                put("pageNum", String.valueOf(pageNum));
                put("pageSize", String.valueOf(pageSize));
            }})), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    // The callback runs before the rows are added to the list.
                    if (refresh != null)
                        refresh.onClick(bean.getData().getPages());
                    mView.mNub.setText(String.valueOf(bean.getData().getTotal()));
                    // Rows are appended; only the refresh listener empties the list first.
                    mViewModel.arrayList.addAll(bean.getData().getList());
                    mViewModel.mAdapter.get().notifyDataSetChanged();
                    if (mViewModel.arrayList.size() > 0)
                        mView.nullData.setVisibility(View.GONE);
                    else
                        mView.nullData.setVisibility(View.VISIBLE);
                } else if (refresh != null) {
                    // A refused page ends the spinner, and the next load-more asks for it again.
                    if (pageNum > 1) pageNum--;
                    mView.mRvs.finishRefresh(false);
                    mView.mRvs.finishLoadMore(false);
                }
            });
        } else {
            MyToast.show("浏览记录需要登录后使用");
            // Reporting one page ends the spinner: a refresh finishes, and a load-more at pageNum
            // 2 or above gets 1 < pageNum, so it stops with no more data.
            if (refresh != null)
                refresh.onClick(1);
        }

    }
}
