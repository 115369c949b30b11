/*
 * Home tab: a refreshable list of the latest news under a header that holds a banner carousel and
 * shortcut entries. A search bar sits over the list and turns opaque once the user scrolls past
 * most of the banner. initData builds the header first, because slidingGradient reads the banner's
 * height and initListener finds its views inside that header. The list data lives in the view
 * model's arrayList, which its adapter shows. loadData replaces that data from the latest-data
 * request, and pull-to-refresh clears the list and calls loadData with a callback that stops the
 * spinner.
 */
package com.pelnofen.jgmaster_android.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.SearchActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.HomeBannerAdapter;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.bean.HomeBannerBean;
import com.pelnofen.jgmaster_android.bean.HomeNewsbean;
import com.pelnofen.jgmaster_android.databinding.FragmentHomeBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.vm.FragmentHomeVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome extends BaseFragment<FragmentHomeBinding, FragmentHomeVM> {
    /**
     * Header view added to the list adapter; it holds the banner and the shortcut entries.
     */
    private View mHead;
    private Banner mBanner;
    private int pageNo = 1;
    /**
     * Running sum of vertical scroll deltas in pixels, used to decide whether the search bar is
     * opaque.
     */
    int scrollY = 0;
    /**
     * True while the opaque style is applied. It lets the scroll listener switch styles only when
     * the threshold is crossed.
     */
    boolean isheadShow = false;
    /**
     * The same list instance is handed to HomeBannerAdapter, so filling it and notifying the
     * adapter updates the carousel.
     */
    private ArrayList<HomeBannerBean.DataBean.BannerListBean> mBanners;
    @Override
    public void initData() {
        initHead();
        slidingGradient();
        initListener();
        // The first load passes no callback because no refresh is running.
        loadData(null);
    }

    private void loadData(OnRefresh onRefresh) {
        Hp.startHttp(Hp.mApi().getLatestData(), bean -> {
            // Only a response passing isCodeOk replaces the list. onRefresh is called for any
            // answer, and the 0 passed to it is ignored by the refresh callback.
            if (HpUtils.isCodeOk(bean)) {
                List<HomeNewsbean> itemList = HomeNewsbean.getItemList(bean.getData());
                // The list is cleared and refilled in place, so the adapter keeps the same backing
                // list.
                mViewModel.arrayList.clear();
                mViewModel.arrayList.addAll(itemList);
                mViewModel.mAdapter.get().notifyDataSetChanged();
                if (onRefresh != null) {
                    onRefresh.onClick(0);
                }
            } else if (onRefresh != null) {
                // A refused refresh ends the spinner too.
                onRefresh.onClick(0);
            }
        });
    }

    private void initListener() {
        mView.mSv.getModel().setOnClickListener(view -> SearchActivity.start(getActivity()));
        mView.mSv.getEdit().setOnClickListener(view -> SearchActivity.start(getActivity()));
        // Each shortcut opens the search list with its own index: 0, 1, 2, and 3 for the news
        // entry.
        mHead.findViewById(R.id.mRegulations).setOnClickListener(view -> SearchListActivity.start(getActivity(),0));
        mHead.findViewById(R.id.mDocument).setOnClickListener(view -> SearchListActivity.start(getActivity(),1));
        mHead.findViewById(R.id.mAuthority).setOnClickListener(view -> SearchListActivity.start(getActivity(),2));
        // The news entry is hidden, so its listener only runs if the entry is made visible again.
        mHead.findViewById(R.id.mNews).setVisibility(View.GONE);
        mHead.findViewById(R.id.mNews).setOnClickListener(view -> SearchListActivity.start(getActivity(),3));

        mView.mRvs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
               // The list is emptied at once and stays empty until the response arrives.
               mViewModel.arrayList.clear();
               mViewModel.mAdapter.get().notifyDataSetChanged();
               // The callback ends the refresh animation once loadData's response comes back.
               loadData(count -> refreshLayout.finishRefresh());
            }
        });
    }

    private void slidingGradient() {
        // Starts in the transparent style, which matches a scrollY of 0.
        setHeadTransparent();
        // The threshold is 70% of the banner's layout height. For example, a height of 500 gives
        // 350: the bar turns opaque once the total scroll passes 350 and turns back when it falls
        // to 350 or less.
        int bannerHigh = (int) (mBanner.getLayoutParams().height * 0.7);
        mView.mRvs.getmRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY > bannerHigh) {
                    if (!isheadShow) {
                        setHeadNonTransparent();
                    }
                }else {
                    if (isheadShow) {
                        setHeadTransparent();
                    }
                }
            }
        });
    }

    private void setHeadNonTransparent() {
        // Opaque style: white background, darker icon, grey hint, the alternate search box
        // background, and the divider shown.
        mView. headModel.setBackgroundColor(Color.parseColor("#FFFFFF"));
        Glide.with(getActivity()).load(R.drawable.icon_search_un).into(mView.mSv.getIcon());
        mView.mSv.getEdit().setHintTextColor(Color.parseColor("#9F9F9F"));
        mView.mSv.getModel().setBackgroundResource( R.drawable.shape_search_bg_un);
        mView.mLins.setVisibility(View.VISIBLE);
        isheadShow = true;
    }

    private void setHeadTransparent() {
        // The white here is fully transparent, so the banner shows through the header.
        mView.headModel.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        Glide.with(getActivity()).load(R.drawable.icon_search).into(mView.mSv.getIcon());
        mView.mSv.getEdit().setHintTextColor(Color.parseColor("#333333"));
        mView.mSv.getEdit().setHintTextColor(Color.parseColor("#FFFFFF"));
        mView.mSv.getModel().setBackgroundResource( R.drawable.shape_search_bg);
        mView.mLins.setVisibility(View.GONE);
        isheadShow = false;
    }

    private void initHead() {
        mHead = View.inflate(getActivity(), R.layout.layout_fragment_home_head,null);
        // The header is added before the banner is looked up in it, and initListener later relies
        // on mHead being set.
        mViewModel.mAdapter.get().addHeaderView(mHead);
        mBanner = mHead.findViewById(R.id.mBanner);
        initBanner(mBanner);
    }

    private void initBanner(Banner banner) {
        banner.addPageTransformer(new RotateYTransformer());
        banner.addPageTransformer(new AlphaPageTransformer());
        mBanners = new ArrayList<>();
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(mBanners);
        // Ties banner playback to this fragment's lifecycle, then attaches the adapter over
        // mBanners and a dot indicator.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(homeBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));
        // The banner list is requested once, and the response replaces whatever mBanners held.
        Hp.startHttp(Hp.mApi().getBannerList(1), bean -> {
            mBanners.clear();
            mBanners.addAll(bean.getData().getBannerList());
            homeBannerAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Gives the base class BR.bean as the binding variable id.
        return BR.bean;
    }
}
