/*
 * Shows one tab of search results, picked by mType (0 to 3), inside a SearchListActivity host
 * whose per-tab arrays hold the sort choice, the selected label ids and the filter labels.
 * initData reads mType from the arguments, builds the adapter with a count header, wires
 * pull-to-refresh and load-more, and requests page 1. Each loadData answer passes arrlist and this
 * tab's slice of the result to the adapter, updates the total in the header, and refills the
 * host's filter labels for this tab. refreshData starts again at page 1 but requests data only
 * while the fragment is resumed.
 */
package com.pelnofen.jgmaster_android.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.SearchListFragAdapter;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.bean.BtnSearchBean;
import com.pelnofen.jgmaster_android.bean.LabelBean;
import com.pelnofen.jgmaster_android.bean.SearchListFragItem;
import com.pelnofen.jgmaster_android.databinding.FragmentSearchListBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.LoadingUtils;
import com.pelnofen.jgmaster_android.utils.Utils;
import com.pelnofen.jgmaster_android.vm.SearchListVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchListFragment extends BaseFragment<FragmentSearchListBinding, SearchListVM> {
    /**
     * Tab index taken from the "mark" argument; it indexes the host's getSorts(), getScreesIds()
     * and getScreens() arrays and chooses which list and labels getListData and getLabel read.
     */
    private int mType;
    private SearchListFragAdapter mAdapter;
    private List<SearchListFragItem> arrlist;
    private List<BtnSearchBean.DataBean.ListBean.RecordsBean> beanList;
    private TextView mHeadTitle;
    private TextView mHeadNub;
    /**
     * One-based page sent as "pageNo": reset to 1 by pull-to-refresh and refreshData, raised by
     * load-more, and lowered again when a load-more answer is refused.
     */
    private int pageNo = 1;
    /**
     * True between onResume and onPause; refreshData sends its request only while this is true.
     */
    private boolean isShow = false;

    /**
     * For the system, which recreates the fragment with the arguments it was given.
     */
    public SearchListFragment() {
    }

    /**
     * initData overwrites mType from the "mark" argument, so the Bundle, not this field, is what
     * survives when the system recreates the fragment.
     */
    public SearchListFragment(int mark) {
        this.mType = mark;
        Bundle args = new Bundle();
        args.putInt("mark", mark);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public void initData() {
        // Needs arguments: a fragment built with the no-argument constructor and no Bundle throws
        // here.
        mType = getArguments().getInt("mark");
        beanList = new ArrayList<>();
        arrlist = new ArrayList<>();
        // initListView creates mAdapter, which initListHead needs for addHeaderView, and loadData
        // needs both mAdapter and mHeadNub, so this order is required.
        initListView();
        initListHead();
        initListener();
        loadData(null);
    }

    private void initListener() {
        mView.mRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before the request so that only the answer's rows are shown.
                pageNo = 1;
                arrlist.clear();
                mAdapter.notifyDataSetChanged();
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
                // Raised before the request so the request asks for the next page.
                pageNo++;
                loadData(new OnRefresh() {
                    @Override
                    public void onClick(int pages) {
                        // Loading more stays enabled while pageNo is below the value passed back,
                        // which loadData fills from listData.getPages().
                        if (pageNo < pages)
                            refreshLayout.finishLoadMore();
                        else
                            refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });

            }
        });
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The rows are cleared only when some were loaded; the page always starts again at 1.
        if (arrlist != null && arrlist.size() > 0) {
            arrlist.clear();
            mAdapter.notifyDataSetChanged();
        }
        pageNo = 1;
        if (isShow)
            loadData(null);

    }

    private void loadData(OnRefresh onRefresh) {
        // The loading overlay is shown for each request and dismissed at the start of its answer.
        LoadingUtils.showNoBg(getActivity());
        // The host's sort choice for this tab is turned into the value sent as "sortType".
        String sortType = Utils.getSortIndex(getActivityInstance().getSorts()[mType]);
        // Body: keyword as "txt" (empty when the keyword is null), fixed "searchType" 2 and "type"
        // 1, ten rows a page, and the selected label ids joined by commas as "labelId".
        Hp.startHttp(Hp.mApi().btnSearch(HpUtils.getHttpJson(new HashMap<String, String>() {{
            put("txt", getText() == null ? "" : getText());
            put("searchType", "2");
            put("sortType", sortType);
            put("pageNo", String.valueOf(pageNo));
            put("pageSize", "10");
            put("type", String.valueOf(1));
            put("labelId", getlabelSelectString());
        }})), bean -> {
            if (getActivityInstance() != null)
                getActivityInstance().dismissDialog();
            LoadingUtils.dismiss();
            // A fragment that has left its screen has no activity to fill.
            if (getActivityInstance() == null)
                return;
            if (HpUtils.isCodeOk(bean)) {
                // Picks this tab's slice of the answer by mType, so the same response type serves
                // every tab.
                BtnSearchBean.DataBean.ListBean listData = getListData(bean.getData());
                mAdapter.setListData(mType, arrlist, listData);
                // The header shows the total across all pages, not the rows loaded so far.
                mHeadNub.setText(String.valueOf(listData.getTotal()));
                List<BtnSearchBean.DataBean.LabelBean> label = getLabel(bean.getData());

                List<String>[] screesIds = getActivityInstance().getScreesIds();
                // This tab's labels are combined with the ids the user has selected for it.
                List<LabelBean> labeBeanList = LabelBean.getLabeBeanList(label, screesIds[mType], mType);
                //填充 screes 数据
                List<LabelBean>[] screens = getActivityInstance().getScreens();
                List<LabelBean> beans = screens[mType];
                // The host's list for this tab is cleared and refilled in place rather than
                // replaced; loadLabelOK is called only when a label list was built.
                beans.clear();
                if (labeBeanList != null) {
                    beans.addAll(labeBeanList);
                    getActivityInstance().loadLabelOK();
                }
                // Checked after setListData so the empty view reflects the rows the adapter has
                // just received.
                if (arrlist.size() > 0)
                    mView.nullData.setVisibility(View.GONE);
                else
                    mView.nullData.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
                // The callback receives the page count, not the total count.
                if (onRefresh != null)
                    onRefresh.onClick(listData.getPages());
            } else if (onRefresh != null) {
                // A refused page ends the spinner, and the next load-more asks for it again.
                if (pageNo > 1) pageNo--;
                // Both finish calls are made because the same callback path serves refresh and
                // load-more.
                mView.mRvs.finishRefresh(false);
                mView.mRvs.finishLoadMore(false);
            }
        });
    }

    /**
     * mType 0, 1 and 2 map to their own label lists; any other value, such as 3, returns null.
     */
    private List<BtnSearchBean.DataBean.LabelBean> getLabel(BtnSearchBean.DataBean data) {
        List<BtnSearchBean.DataBean.LabelBean> beans = null;
        switch (mType) {
            case 0:
                beans = data.getLawLabel();
                break;
            case 1:
                beans = data.getParLabel();
                break;
            case 2:
                beans = data.getResLabel();
                break;
            default:

                break;
        }
        return beans;
    }

    /**
     * mType 0 to 3 each map to one list of the answer; any other value returns null.
     */
    private BtnSearchBean.DataBean.ListBean getListData(BtnSearchBean.DataBean data) {
        BtnSearchBean.DataBean.ListBean listBean = null;
        switch (mType) {
            case 0:
                listBean = data.getLawList();
                break;
            case 1:
                listBean = data.getParList();
                break;
            case 2:
                listBean = data.getResList();
                break;
            case 3:
                listBean = data.getEssayList();
                break;
            default:

                break;
        }
        return listBean;
    }

    /**
     * Joins this tab's selected label ids with commas, e.g. ["4", "9"] gives "4,9"; an empty list
     * gives an empty string.
     */
    private String getlabelSelectString() {
        List<String> strings = getActivityInstance().getScreesIds()[mType];
        StringBuffer buffer = new StringBuffer();
        for (String item : strings) {
            if (buffer.length() > 0) {
                buffer.append(",");
                buffer.append(item);
            } else
                buffer.append(item);
        }
        return buffer.toString();
    }

    /**
     * The keyword comes from the host and may be null, which loadData replaces with an empty
     * string.
     */
    private String getText() {
        return getActivityInstance().getKeyword();
    }

    private void initListView() {
        RecyclerView mRvs = mView.mRvs.getmRecyclerView();
        mRvs.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SearchListFragAdapter(arrlist);
        mRvs.setAdapter(mAdapter);
    }

    /**
     * The header is inflated without a parent and given to the adapter; its title comes from
     * Utils.getType(mType), and mHeadNub is kept so each answer can update the count.
     */
    private void initListHead() {
        View mHead = View.inflate(getContext(), R.layout.layout_search_fragment_head, null);
        mAdapter.addHeaderView(mHead);
        mHeadTitle = mHead.findViewById(R.id.head_type);
        mHeadNub = mHead.findViewById(R.id.head_nub);
        mHeadTitle.setText(Utils.getType(mType));
    }

    /**
     * Casts the host to SearchListActivity. This is null once the fragment is detached, and
     * loadData's answer checks for that.
     */
    private SearchListActivity getActivityInstance() {
        return (SearchListActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }
}
