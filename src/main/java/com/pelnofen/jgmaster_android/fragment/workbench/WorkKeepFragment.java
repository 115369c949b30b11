/*
 * Shows the user's collected items a page at a time, filtered by two tab rows: three fixed type
 * tabs that set dataType to 1, 2 or 3, and folder tabs loaded from the server. Every tab change,
 * pull-to-refresh or folder reload empties the rows, resets pageNum and calls refreshListData with
 * the selected folder and the current type. The requests counter makes only the latest request's
 * answer fill the list. Event subscribers reload the list when collections change and redo the
 * login check and folder load when the user changes.
 */
package com.pelnofen.jgmaster_android.fragment.workbench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.bean.ChildTabsBean;
import com.pelnofen.jgmaster_android.bean.FolderListBean;
import com.pelnofen.jgmaster_android.bean.WorkKeepListBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.busbean.RefreshCollectionBusBean;
import com.pelnofen.jgmaster_android.busbean.RefreshUserBus;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkKeepBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.Utils;
import com.pelnofen.jgmaster_android.view.MyTabLayout;
import com.pelnofen.jgmaster_android.vm.WorkKeepVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkKeepFragment extends BaseFragment<FragmentWorkKeepBinding, WorkKeepVM> {
    /**
     * Folder tabs shown by mChildTab; the selected entry gives the folderId sent with each
     * request, and refreshStartTabIndexPage replaces this list with a new one.
     */
    private ArrayList<ChildTabsBean> tabs;
    private ArrayList<ChildTabsBean> tabsType;
    private int pageNum = 1;
    /**
     * Type filter sent as "dataType": the type tab's index plus one, so the default of 1 matches
     * the first tab.
     */
    private int dataType = 1;
    /**
     * Counts the list requests, so only the answer to the latest one fills the list.
     */
    private int requests;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_keep;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public void initData() {
        // Created before initChildTab, which hands this list to mChildTab.
        tabs = new ArrayList<>();
        initTab();
        // Choosing a folder keeps the current type and starts again at page 1 of that folder.
        mView.mChildTab.setOnClick(index -> {
            mViewModel.beans.clear();
            mViewModel.mAdapter.get().notifyDataSetChanged();
            pageNum = 1;
            refreshListData(getFolderId(), dataType, null);
        });
        initChildTab();
        initListener();
    }

    private void initListener() {
        mView.mRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                mViewModel.beans.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                refreshListData(getFolderId(), dataType, new OnRefresh() {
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
                refreshListData(getFolderId(), dataType, new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        if (pageNum < pages)
                            refreshLayout.finishLoadMore();
                        else
                            refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
            }
        });
    }

    /**
     * Logged in: the header is shown and folders are loaded, which then requests the list;
     * otherwise the header is hidden and no list request is made.
     */
    private void refresh() {
        if (UserManage.isLogin()) {
            mView.mHead.setVisibility(View.VISIBLE);
            loadFolderList(0);
        } else {
            mView.mHead.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollection(RefreshCollectionBusBean bean) {
        // autoRefresh runs the refresh listener, reloading page 1 of the current folder and type.
        mView.mRvs.autoRefresh();
    }

    //刷新列表数据
    private void refreshListData(int folderId, int dataType, OnRefresh onRefresh) {
        // An older answer would add the rows of the folder or type shown before.
        int request = ++requests;
        Hp.startHttp(Hp.mApi().CollectionList(HpUtils.getHttpJson(new HashMap<String, String>() {{
            put("folderId", String.valueOf(folderId));
            put("dataType", String.valueOf(dataType));
            put("pageNum", String.valueOf(pageNum));
            put("pageSize", "10");
        }})), bean -> {
            // Example: two quick tab changes send requests 1 and 2; if the answer to 1 arrives
            // after the second change, requests is 2, so that answer adds nothing.
            if (HpUtils.isCodeOk(bean) && request == requests) {
                List<WorkKeepListBean> beanList = mViewModel.getWorkKeepListBean(bean.getData().getPageInfo().getList());
                mViewModel.beans.addAll(beanList);
                mViewModel.mAdapter.get().notifyDataSetChanged();
                if (mViewModel.beans.size() == 0)
                    mView.mNuData.setVisibility(View.VISIBLE);
                else mView.mNuData.setVisibility(View.GONE);
                if (onRefresh != null)
                    onRefresh.onClick(bean.getData().getPageInfo().getPages());
            } else if (onRefresh != null) {
                // A refused or replaced page ends the spinner, and the next load-more asks for a
                // refused one again.
                if (request == requests && pageNum > 1) pageNum--;
                mView.mRvs.finishRefresh(false);
                mView.mRvs.finishLoadMore(false);
            }
        });
    }

    /**
     * Gives 0 with no folder tabs, the first tab's id when none is selected, and the last selected
     * tab's id if several are.
     */
    private int getFolderId() {
        int folderId = 0;
        if (tabs.size() > 0)
            folderId = tabs.get(0).getId();
        for (ChildTabsBean bean : tabs) {
            if (bean.isSelect())
                folderId = bean.getId();
        }
        return folderId;
    }

    /**
     * Reloads the folder tabs, then empties the rows and requests page 1 of the selected folder;
     * the header is shown only when the server returns folders.
     */
    private void loadFolderList(int id) {
        if (UserManage.isLogin()) {
            Hp.startHttp(Hp.mApi().myFolderList(), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    if (bean.getData().getList().size() > 0) {
                        mView.mHead.setVisibility(View.VISIBLE);
                    } else {
                        mView.mHead.setVisibility(View.GONE);
                    }
                    List<FolderListBean.DataBean.ListBean> list = bean.getData().getList();
                    // Tab beans are built from the current tabs and the server's folder list, then
                    // handed to mChildTab.
                    List<ChildTabsBean> childTabsBeans = Utils.addKeepList(tabs, list);
                    mView.mChildTab.addRefresh(childTabsBeans);
                    mViewModel.beans.clear();
                    mViewModel.mAdapter.get().notifyDataSetChanged();
                    pageNum = 1;
                    refreshListData(getFolderId(), dataType, null);
                }
            });
        }
    }

    /**
     * The tab view is bound to the current tabs list first, then refresh decides whether folders
     * are loaded.
     */
    private void initChildTab() {
        mView.mChildTab.setData(tabs);
        mView.mChildTab.addRefresh(null);
        refresh();
    }

    /**
     * Reloads folders once for each selected tab, and not at all when no tab is selected.
     */
    public void refreshChildTab() {
        for (ChildTabsBean bean : tabs) {
            if (bean.isSelect())
                loadFolderList(bean.getId());
        }
    }

    /**
     * 删除掉集合内所有的数据，然后将初始化的tab数据重新初始化
     */
    public void refreshStartTabIndexPage() {
        //先将旧的fragment内TabLayout的所有tab删除掉
        mView.mChildTab.getTablayout().removeAllTabs();
        //然后，将集合初始化，这里不是allClear
        tabs = new ArrayList<>();
        // A new tabs list means mChildTab must be bound again, which initChildTab does before
        // reloading.
        initChildTab();
    }

    private void initTab() {
        // Three fixed type tabs; their index 0, 1 or 2 becomes dataType 1, 2 or 3.
        tabsType = new ArrayList<>(Arrays.asList(new ChildTabsBean("法规"), new ChildTabsBean("文件"), new ChildTabsBean("权责")));
        mView.mTabType.setData(tabsType);
        mView.mTabType.setOnClick(new MyTabLayout.OnClick() {
            @Override
            public void onClick(int tb) {
                // Example: the third tab has tb 2, so dataType becomes 3.
                dataType = tb + 1;
                mViewModel.beans.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                pageNum = 1;
                refreshListData(getFolderId(), dataType, null);
            }
        });
        mView.mTabType.addRefresh(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUser(RefreshUserBus bus) {
        refresh();
    }
}
