/*
 * Shows the workbench pages in a ViewPager2 driven by a tab strip, with a create-folder button and
 * a search icon. mTabs and fragments share the same index order, so tab i shows fragments.get(i).
 * These are also the indices that selectTab receives from SelectHomeTabBus events. The create
 * button is shown only while page 0 is selected, and the dialog's success callback refreshes that
 * page.
 */
package com.pelnofen.jgmaster_android.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.SearchActivity;
import com.pelnofen.jgmaster_android.base.BaseFragment;
import com.pelnofen.jgmaster_android.base.BaseFragmentAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.busbean.SelectHomeTabBus;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkbenchBinding;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkBrowseFragment;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkKeepFragment;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkSubscribeFragment;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.view.CreateKeepDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Workbench tab with three pages, collections (0), browsing history (1) and subscriptions (2).
 * The tab strip and ViewPager2 mirror each other's selection.
 */
public class FragmentWorkbench extends BaseFragment<FragmentWorkbenchBinding, BaseViewModel> {
    private ArrayList<String> mTabs = new ArrayList<>(Arrays.asList("收藏", "浏览", "订阅"));
    /**
     * Created once with the fragment and kept, so the dialog callback reaches the same
     * WorkKeepFragment instance the pager shows.
     */
    ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new WorkKeepFragment(),new WorkBrowseFragment(),new WorkSubscribeFragment()));
    @Override
    public void initData() {
        initListener();
        initTabFragment();
    }

    private void initListener() {
        mView.mCreateKeep.setOnClickListener(view -> {
            // Creating a folder requires login; otherwise only a toast is shown.
            if (UserManage.isLogin()) {
                CreateKeepDialog createKeepDialog = new CreateKeepDialog(getContext());
                createKeepDialog.show(new CreateKeepDialog.OnClick() {
                    @Override
                    public void createCallback() {
                        // A successful create shows a toast, then fetches the collections fragment
                        // by index 0 with a cast and refreshes it.
                        MyToast.show("创建成功");
                        ((WorkKeepFragment)fragments.get(0)).refreshStartTabIndexPage();
                    }
                });
            }else {
                MyToast.show("登录后才能创建文件夹");
            }
        });
        mView.iconSearch.setOnClickListener(view -> SearchActivity.start(getActivity()));
    }

    private void initTabFragment() {
        ArrayList<CustomTabEntity> CustomTabEntitys = new ArrayList<>();
        for (String mTab : mTabs) {
            // Each tab entry supplies only its title; both icon ids are 0.
            CustomTabEntitys.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    // Each loop pass captures its own mTab, so every entry keeps its own title.
                    return mTab;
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
        mView.mTab.setTabData(CustomTabEntitys);
        // Tab 0 is selected up front to match the pager's first page.
        mView.mTab.setCurrentTab(0);
        mView.mVp2.setAdapter(new BaseFragmentAdapter(getActivity(),fragments) {
            @Override
            public Fragment initFragment(Fragment object) {
                return null;
            }

            @Override
            public int listItemCount(int item) {
                return 0;
            }
        });
        mView.mVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step whether the page changed by swipe or by
                // setCurrentItem.
                mView.mTab.setCurrentTab(position);
                // Only the collections page offers the create button.
                if (position == 0) {
                    mView.mCreateKeep.setVisibility(View.VISIBLE);
                }else {
                    mView.mCreateKeep.setVisibility(View.GONE);
                }
            }
        });

        mView.mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager, and the page callback then sets that same tab back on the
                // strip.
                mView.mVp2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTab(SelectHomeTabBus bus) {
        // Only events for home tab 1 are handled. The child index goes straight to setCurrentItem,
        // and the page callback then updates the tab and the button.
        if (bus.getSelectHomeTab() == 1) {
            mView.mVp2.setCurrentItem(bus.getSelectChildTab().getSelectChildTab());
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_workbench;
    }

    @Override
    public int initVariableId() {
        // Returns 0 as the variable id; nothing else in this class sets a binding variable.
        return 0;
    }
}
