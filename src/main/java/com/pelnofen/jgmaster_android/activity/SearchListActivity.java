/*
 * Hosts a four-tab search results screen. It holds a ViewPager2 of four SearchListFragment pages,
 * kept in step with a tab strip, plus a search box, a sort popup and a filter dialog. Each tab
 * keeps its own sort type, label list and selected-id list, stored in arrays indexed by page
 * position and exposed through public getters. Submitting a search, choosing a sort or confirming
 * a filter calls refreshFragment, which asks every page to reload. initData must run the setup
 * steps in order, because the listeners and the page selection use the fragments and tab data
 * built before them.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseFragmentAdapter;
import com.pelnofen.jgmaster_android.bean.LabelBean;
import com.pelnofen.jgmaster_android.databinding.ActivitySearchListBinding;
import com.pelnofen.jgmaster_android.fragment.search.SearchListFragment;
import com.pelnofen.jgmaster_android.interfaces.OnEditString;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.PopUtils;
import com.pelnofen.jgmaster_android.view.ScreenDialog;
import com.pelnofen.jgmaster_android.vm.SearchListVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchListActivity extends BaseActivity<ActivitySearchListBinding, SearchListVM> {
    /**
     * Tab titles. Their order must match the fragment order in initViewPage, since tab position
     * and page position are used interchangeably.
     */
    private ArrayList<String> mTabs = new ArrayList<>(Arrays.asList("法规", "文件", "权责", "资讯"));
    /**
     * Sort type per tab, written by the sort popup at the current page index; every tab starts at
     * 0.
     */
    int sorts[] = {0, 0, 0, 0};
    /**
     * Filter labels per tab, handed to ScreenDialog for the tab being shown. The getter returns
     * this array itself, so code holding it sees and makes changes in place.
     */
    private List<LabelBean> screens[] = new List[]{new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()};
    /**
     * Selected filter ids per tab, paired by index with screens.
     */
    private List<String> screesIds[] = new List[]{new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()};

    public List<LabelBean>[] getScreens() {
        return screens;
    }

    public List<String>[] getScreesIds() {
        return screesIds;
    }

    public int[] getSorts() {
        return sorts;
    }

    private String keyword;
    private ArrayList<Fragment> fragments;
    private int showTabIndex;
    private ScreenDialog screenDialog;

    /**
     * Opens the screen prefilled with a search keyword; the start tab stays at the default 0.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * Opens the screen on a given tab (0 to 3) with no keyword, so initInPut leaves the search box
     * unchanged.
     */
    public static void start(Context context, int mTabIndex) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("mTabIndex", mTabIndex);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return BR.bean;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    @Override
    public void initData() {
        // A missing extra leaves keyword null and the start tab 0.
        keyword = getIntent().getStringExtra("keyword");
        showTabIndex = getIntent().getIntExtra("mTabIndex", 0);

        initInPut();
        initViewPage();
        initTab();
        initListener();
        // Selecting the start page last, after the page-change callback is registered, lets that
        // callback move the tab strip and set the filter button state for that page.
        mView.mVp2.setCurrentItem(showTabIndex);
    }

    /**
     * 初始化输入框默认内容
     */
    private void initInPut() {
        if (keyword != null) {
            mView.mSearchHeadView.setText(keyword);
        }
    }


    private void initListener() {


        // Highlights the sort control while its popup is open; dismiss restores the grey title and
        // the plain icon.
        mView.mSort.setOnClickListener(v -> {
            mView.mSortTitle.setTextColor(Color.parseColor("#3981EE"));

            Glide.with(mView.mSort).load(R.drawable.icon_search_sort_select).into(mView.mSortIcon);

            new PopUtils().showSortPop(this, mView.mSortModel, new PopUtils.OnClick() {
                @Override
                public void select(int type) {
                    // The chosen sort is stored only for the page shown, but all four pages are
                    // refreshed.
                    sorts[mView.mVp2.getCurrentItem()] = type;

                    refreshFragment();
                }

                @Override
                public void dismiss() {
                    mView.mSortTitle.setTextColor(ContextCompat.getColor(SearchListActivity.this, R.color.black_66));
                    Glide.with(mView.mSort).load(R.drawable.icon_search_sort).into(mView.mSortIcon);
                }
            }, mView.mVp2.getCurrentItem());
        });

        mView.mFilter.setOnClickListener(v -> {

            // showTabIndex is set in onPageSelected, so the dialog edits the lists of the tab on
            // screen.
            int index = showTabIndex;

            // A new dialog is built on each click and kept in the field, so loadLabelOK can
            // refresh the one currently showing.
            screenDialog = new ScreenDialog(this, screens[index], screesIds[index], () -> {
                // Confirming the dialog reloads all pages.
                refreshFragment();
            });
            screenDialog.show();
        });


        mView.mSearchHeadView.addEditString(new OnEditString() {
            @Override
            public void onClick(String content) {
                // Stores the text the search head reports through its callback, which getKeyword
                // then returns.
                keyword = content;
            }
        });

        mView.mSearchHeadView.getEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; other actions fall through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideKeyboard(getCurrentFocus().getWindowToken());

                    // Empty input shows a toast instead of reloading.
                    if (mView.mSearchHeadView.getText().length() > 0) {

                        refreshFragment();
                    } else {
                        MyToast.show("请输入内容后进行搜索");
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * 刷新
     */
    final void refreshFragment() {
        // Every entry is cast to SearchListFragment, which holds because initViewPage fills the
        // list with only those. The list is null before initViewPage, so this must not run
        // earlier.
        for (Fragment fragment : fragments) {
            ((SearchListFragment) fragment).refreshData();
        }
    }

    /**
     * 获取筛选数据加载完成后刷新UI
     * 如果有存在刷新uI
     */
    public void loadLabelOK() {
        // Called when label data finishes loading. With no dialog yet, or a closed one, nothing
        // happens, and the next dialog is built from the current lists.
        if (screenDialog != null && screenDialog.isShowing()) {
            screenDialog.refresh();
        }
    }


    public String getKeyword() {
        return keyword;
    }

    private void initViewPage() {
        // Each fragment's constructor argument is its tab index, matching mTabs and the per-tab
        // arrays.
        fragments = new ArrayList<>(Arrays.asList(
                new SearchListFragment(0),
                new SearchListFragment(1),
                new SearchListFragment(2),
                new SearchListFragment(3)
        ));
        mView.mVp2.setAdapter(new BaseFragmentAdapter(this, fragments) {
            @Override
            public int listItemCount(int position) {
                return 0;
            }

            @Override
            public Fragment initFragment(Fragment fragment) {
                return null;
            }
        });

        mView.mVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip on the page reached by swiping or by setCurrentItem.
                mView.cTab.setCurrentTab(position);

                showTabIndex = position;
                // On the fourth tab the filter title is greyed and the button made unclickable;
                // selecting any other tab restores both.
                if (position == 3) {
                    mView.mFilterTitle.setTextColor(Color.parseColor("#BBBBBB"));
                    mView.mFilter.setClickable(false);
                } else {
                    mView.mFilterTitle.setTextColor(Color.parseColor("#666666"));
                    mView.mFilter.setClickable(true);
                }
            }
        });

        mView.cTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager, whose callback then updates showTabIndex and the
                // filter button.
                mView.mVp2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    protected boolean isTransparentBar() {
        // Sets light status bar mode as a side effect before returning false to the base class.
        BarUtils.setStatusBarLightMode(this, true);
        return false;
    }

    private void initTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // Adds one title-only entry per name in mTabs, so the strip has one tab per page.
        for (String s : mTabs) {
            list.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return s;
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
        mView.cTab.setTabData(list);
    }

}
