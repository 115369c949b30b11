/*
 * Shows a paged list of subscribed items for the type picked in the top tab bar, filtered by a row
 * of child label tabs. initData builds both tab rows and the listeners, then loadLabels fetches
 * the labels for mType. setData groups those labels and refreshLabelHead turns them into child
 * tabs. A child tab click, a pull to refresh or a load more calls loadLabelListData with the
 * shared labelIds and pageNum. The requests counter drops answers that a newer request has
 * overtaken. A top tab change resets the label, page and rows and loads labels again.
 */
package com.pelnofen.jgmaster_android.fragment.workbench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.ChildTabsBean;
import com.pelnofen.jgmaster_android.bean.DataListBean;
import com.pelnofen.jgmaster_android.bean.SubLabelsBean;
import com.pelnofen.jgmaster_android.bean.WorkSubscribeBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkSubscribeBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.Utils;
import com.pelnofen.jgmaster_android.view.MyTabLayout;
import com.pelnofen.jgmaster_android.view.SubscribeLabelDialog;
import com.pelnofen.jgmaster_android.vm.WorkSubscribeVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WorkSubscribeFragment extends BaseFragment<FragmentWorkSubscribeBinding, WorkSubscribeVM> {
    /**
     * Label groups from the last successful label load, at most one business ("业务") and one
     * special ("专项") group; the same list is passed to SubscribeLabelDialog.
     */
    private ArrayList<SubscribeLabelDialog.ChildBean> mLabers;
    /**
     * Entries of the child tab row: first a "全部" entry with no label id, then one entry per label
     * with status 1.
     */
    private ArrayList<ChildTabsBean> mLabetabs;
    /**
     * 1-based index of the selected top tab (position 0 gives 1); sent as labelType and dataType,
     * and handed to the dialog through getType.
     */
    int mType = 1;
    /**
     * Set when a child tab is clicked: the tab's label id, or "" for a tab without one. A top-tab
     * change sets it back to "".
     */
    private String labelIds;
    /**
     * Page to request next, with 10 rows per page; refreshes and tab changes set it to 1, load
     * more adds 1.
     */
    private int pageNum = 1;
    /**
     * Counts the list requests, so only the answer to the latest one fills the list.
     */
    private int requests;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_subscribe;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public void initData() {
        // initChildTab must run before loadLabels, because the label answer refills mLabetabs,
        // which initChildTab creates.
        mLabers = new ArrayList<>();
        initTab();
        initChildTab();
        initListener();
        loadLabels();
    }

    private void initListener() {
        // The label dialog opens only for a logged-in user; labels are loaded again when it
        // closes, so the child tabs follow whatever the dialog left.
        mView.mCard.setOnClickListener(v -> {
            if (!UserManage.isLogin()) {
                MyToast.show("请登录后重试");
                return;
            }
            SubscribeLabelDialog dialog = new SubscribeLabelDialog(getContext(), mLabers);
            dialog.show(new SubscribeLabelDialog.Onclick() {
                @Override
                public void close() {
                    loadLabels();
                }

                @Override
                public int getType() {
                    return mType;
                }
            });
        });

        mView.mDataRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The rows are emptied and the page set to 1 before the request, so the answer
                // replaces the list instead of appending to it.
                pageNum = 1;
                mViewModel.beans.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                loadLabelListData(labelIds, new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        mView.mDataRvs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                loadLabelListData(labelIds, new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        // Example: with pages 3, page 2 ends the spinner normally, and page 3
                        // marks the list as having no more data.
                        if (pageNum < pages) refreshLayout.finishLoadMore();
                        else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
            }
        });
    }

    final void loadLabels() {
        // Asks for all labels of the current type: labelIds is empty and apiType is 1.
        Flowable<SubLabelsBean> flowable = Hp.mApi().labels(HpUtils.getHttpJson(new HashMap<String, String>() {
            {
                put("labelType", String.valueOf(mType));
                put("labelIds", "");
                put("apiType", "1");
            }
        }));
        Hp.startHttp(flowable, new BaseViewModel.OnResponseCallback<SubLabelsBean>() {
            @Override
            public void onNext(SubLabelsBean bean) {
                // A refused answer keeps the previous groups and child tabs.
                if (HpUtils.isCodeOk(bean)) {
                    setData(bean);
                }
            }
        });
    }

    /**
     * A group is added only when its list is not null, which lets refreshLabelHead iterate
     * getmData without a null check.
     */
    private void setData(SubLabelsBean bean) {
        SubLabelsBean.DataBean data = bean.getData();
        List<SubLabelsBean.DataBean.MBean> businessData = data.getBusiness();
        List<SubLabelsBean.DataBean.MBean> specialData = data.getSpecialItem();
        SubscribeLabelDialog.ChildBean businessGroup = new SubscribeLabelDialog.ChildBean("业务");
        businessGroup.setmData(businessData);
        SubscribeLabelDialog.ChildBean specialGroup = new SubscribeLabelDialog.ChildBean("专项");
        specialGroup.setmData(specialData);
        mLabers.clear();
        if (businessData != null)
            mLabers.add(businessGroup);
        if (specialData != null)
            mLabers.add(specialGroup);
        refreshLabelHead();
    }

    private void refreshLabelHead() {
        mLabetabs.clear();
        mLabetabs.add(new ChildTabsBean("全部"));
        for (SubscribeLabelDialog.ChildBean childBean : mLabers) {
            for (SubLabelsBean.DataBean.MBean labelBean : childBean.getmData()) {
                // Labels whose status is not 1 stay in mLabers for the dialog but get no tab; for
                // example, two business labels with only one at status 1 give the tabs "全部" plus
                // that one.
                if (labelBean.getStatus() == 1) {
                    ChildTabsBean tab = new ChildTabsBean(labelBean.getLabelName());
                    tab.setLabelId(labelBean.getLabelId());
                    mLabetabs.add(tab);
                }
            }
        }
        // mLabetabs is cleared and refilled in place, not replaced, because it is the list given
        // to mChildTab.setData; the tab view is then rebuilt from it.
        mView.mChildTab.removeAll();
        mView.mChildTab.addRefresh(null);
    }

    private void initChildTab() {
        mLabetabs = new ArrayList<>(Arrays.asList(
                new ChildTabsBean("全部")
        ));
        mView.mChildTab.setData(mLabetabs);
        // 监听
        mView.mChildTab.setOnClick(new MyTabLayout.OnClick() {
            @Override
            public void onClick(int position) {
                // Position indexes mLabetabs, so position 0 is "全部", which has no label id and
                // therefore requests every label.
                ChildTabsBean childTabsBean = mLabetabs.get(position);
                pageNum = 1;
                mViewModel.beans.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                if (childTabsBean.getLabelId() != null) {
                    labelIds = childTabsBean.getLabelId();
                    // No OnRefresh is passed, so a refused answer neither finishes a spinner nor
                    // rolls the page back.
                    loadLabelListData(labelIds, null);
                } else {
                    labelIds = "";
                    loadLabelListData(labelIds, null);
                }

            }
        });
        // 刷新
        mView.mChildTab.addRefresh(null);
    }

    /**
     * Posts dataType, labelIds, the current pageNum and pageSize 10, then appends the converted
     * rows and reports the total page count to refresh. pageNum is read when the request is built,
     * not when the answer arrives.
     */
    private void loadLabelListData(String id, OnRefresh refresh) {
        // An older answer would add the rows of the tab shown before.
        int request = ++requests;
        Flowable<DataListBean> flowable = Hp.mApi().getDataList(HpUtils.getHttpJson(new HashMap<String, String>() {
            {
                put("dataType", String.valueOf(mType));
                put("labelIds", id);
                put("pageNum", String.valueOf(pageNum));
                put("pageSize", "10");
            }
        }));
        Hp.startHttp(flowable, new BaseViewModel.OnResponseCallback<DataListBean>() {
            @Override
            public void onNext(DataListBean bean) {
                // Example: tab A sends request 5 and tab B then sends request 6; when the answer
                // to 5 arrives, 5 differs from 6 and it is dropped.
                if (HpUtils.isCodeOk(bean) && request == requests) {
                    List<WorkSubscribeBean> data = mViewModel.getListData(bean.getData().getPageInfo().getList(), String.valueOf(mType));
                    mViewModel.beans.addAll(data);
                    mViewModel.mAdapter.get().notifyDataSetChanged();
                    // The empty view shows only when the list is still empty after appending, so a
                    // later empty page keeps earlier rows visible.
                    if (mViewModel.beans.size() > 0)
                        mView.myNoData.setVisibility(View.GONE);
                    else
                        mView.myNoData.setVisibility(View.VISIBLE);

                    if (refresh != null)
                        refresh.onClick(bean.getData().getPageInfo().getPages());
                } else if (refresh != null) {
                    // A refused or replaced page ends the spinner, and the next load-more asks
                    // for a refused one again.
                    if (request == requests && pageNum > 1) pageNum--;
                    // The callback cannot tell a refresh from a load more, so both are finished as
                    // failed.
                    mView.mDataRvs.finishRefresh(false);
                    mView.mDataRvs.finishLoadMore(false);
                }
            }
        });
    }


    private void initTab() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // One top tab per title from Utils.getListTitle, without icons (0 for both).
        for (String ta : Utils.getListTitle()) {
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return ta;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        mView.mTab.setTabData(tabEntities);
        mView.mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 3 (mType 4) hides the label header. Labels are still reloaded for every
                // tab. The old type's label, page and rows go at once, so that a refresh before the
                // labels arrive asks for the new type alone.
                mType = position + 1;
                labelIds = "";
                pageNum = 1;
                mViewModel.beans.clear();
                mViewModel.mAdapter.get().notifyDataSetChanged();
                if (position == 3)
                    mView.mSubHead.setVisibility(View.GONE);
                else
                    mView.mSubHead.setVisibility(View.VISIBLE);
                loadLabels();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
