// Stand-in for com.next.easynavigation.view.EasyNavigationBar (a bottom-navigation library no
// registry here serves): build() lays out a fragment container above a row of tabs (icon and
// title); choosing a tab shows its fragment, hides the previous one and recolours the tabs.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    private String[] mTitleItems = new String[0];

    private List<Fragment> mFragmentList = new ArrayList<>();

    private int[] mSelectIconItems = new int[0];

    private int[] mNormalIconItems = new int[0];

    private int mNormalTextColor = Color.parseColor("#666666");

    private int mSelectTextColor = Color.parseColor("#333333");

    private FragmentManager mFragmentManager;

    private FrameLayout mContainer;

    private final List<ImageView> mTabIcons = new ArrayList<>();

    private final List<TextView> mTabTitles = new ArrayList<>();

    private int mSelected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        mTitleItems = titleItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        mSelectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        mNormalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        mNormalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        mSelectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    /** Only the plain row of equal tabs (mode 0) exists here. */
    public EasyNavigationBar mode(int mode) {
        // The mode argument is ignored here, so every mode gives the plain tab row, unlike the
        // library, where an add mode puts an extra button in the middle of the row.
        return this;
    }

    /**
     * Creates the container and the tab row, then adds every tab's fragment at once and shows the
     * first. As a pager keeps its pages, every fragment lives (and receives events) from the
     * start, and the pages next to the shown one stay laid out, invisible; the others are gone.
     */
    public void build() {
        removeAllViews();
        mTabIcons.clear();
        mTabTitles.clear();
        mSelected = -1;

        mContainer = new FrameLayout(getContext());
        mContainer.setId(View.generateViewId());
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout tabRow = new LinearLayout(getContext());
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int padding = dp(5);
        for (int i = 0; i < mTitleItems.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(mTitleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index, true));
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabIcons.add(icon);
            mTabTitles.add(title);
        }
        mFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (mFragmentList.contains(f)) {
                    showPages();
                }
            }
        }, false);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragmentList) {
            transaction.add(mContainer.getId(), fragment);
        }
        transaction.commitNowAllowingStateLoss();
        showSelected(0);
    }

    /** Shows the fragment of tab index. There is no switch animation, so smooth changes nothing. */
    public void selectTab(int index, boolean smooth) {
        if (index == mSelected) {
            return;
        }
        showSelected(index);
    }

    private void showPages() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            View page = mFragmentList.get(i).getView();
            if (page != null) {
                page.setVisibility(i == mSelected ? VISIBLE : Math.abs(i - mSelected) == 1 ? INVISIBLE : GONE);
            }
        }
    }

    private void showSelected(int index) {
        mSelected = index;
        showPages();
        for (int i = 0; i < mTabIcons.size(); i++) {
            boolean selected = i == index;
            mTabIcons.get(i).setImageResource(selected ? mSelectIconItems[i] : mNormalIconItems[i]);
            mTabTitles.get(i).setTextColor(selected ? mSelectTextColor : mNormalTextColor);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
