/*
 * A tab bar that wraps a Material TabLayout with custom tab views and keeps it in step with a list
 * of ChildTabsBean items. Callers pass the list with setData, then call addRefresh to build tabs
 * from it or to append more, so a tab's position is its list index. On selection the listener
 * clears every bean's select flag, marks the chosen bean, styles its tab as selected and reports
 * the position through OnClick. On unselection it restores the plain style. removeAll clears the
 * tabs but keeps the list.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.ChildTabsBean;

import java.util.List;

public class MyTabLayout extends FrameLayout {

    /**
     * This is the caller's own list, not a copy, and tab position i maps to beans.get(i).
     */
    private List<ChildTabsBean> beans;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    private OnClick onClick;
    public MyTabLayout(@NonNull Context context) {
        this(context,null);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        // The listener is attached once here, so it also covers every tab that addRefresh adds
        // later.
        initLisener();
    }

    private void initLisener() {
        getTablayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before setData, selections are ignored: no flag changes, no restyling and no
                // callback.
                if (beans == null){
                    return;
                }
                // All flags are cleared first, so exactly one bean is marked once the next line
                // runs.
                setListun(beans);
                beans.get(tab.getPosition()).setSelect(true);

                // Tabs built by addRefresh carry a layout_work_tab_item view that holds mTitle.
                View view = tab.getCustomView();
                TextView mTitle = view.findViewById(R.id.mTitle);
                mTitle.setBackgroundResource(R.drawable.shape_work_tab_select);
                mTitle.setTextColor(Color.parseColor("#ffffff"));

                if (onClick != null){
                    onClick.onClick(tab.getPosition());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselection does not check beans, so it restyles the tab even before any list is
                // set.
                View view = tab.getCustomView();
                TextView mTitle = view.findViewById(R.id.mTitle);
                mTitle.setBackgroundResource(R.drawable.shape_work_tab_bg);
                mTitle.setTextColor(Color.parseColor("#666666"));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_mytablayout,this);

    }

    /**
     * Does nothing until setData has supplied a list. With null, it builds one tab per held bean.
     * Otherwise it adds the new beans to the held list and then appends their tabs, so tab
     * positions keep matching bean indices.
     */
    public void addRefresh(List<ChildTabsBean> beans){
        if (this.beans == null){
            return;
        }
        if (beans == null){
            for (ChildTabsBean bean : this.beans) {
                // Inflating with a null parent gives a detached view, which the tab then takes as
                // its custom view.
                View inflate = inflate(getContext(),R.layout.layout_work_tab_item,null);
                TextView mTitle = inflate.findViewById(R.id.mTitle);
                mTitle.setText(bean.getTitle());
                TabLayout.Tab tab = getTablayout().newTab();
                tab.setCustomView(inflate);
                getTablayout().addTab(tab);
            }
        }else {
            // Adds to the very list passed to setData, so the caller's list grows too. The beans
            // come first, since adding the first tab to an empty bar selects it.
            this.beans.addAll(beans);
            for (ChildTabsBean bean : beans) {
                View inflate = inflate(getContext(),R.layout.layout_work_tab_item,null);
                TextView mTitle = inflate.findViewById(R.id.mTitle);
                mTitle.setText(bean.getTitle());
                TabLayout.Tab tab = getTablayout().newTab();
                tab.setCustomView(inflate);
                getTablayout().addTab(tab);
            }
        }

    }

    /**
     * Only the reference is stored, and no tabs are built until addRefresh is called.
     */
    public void setData(List<ChildTabsBean> beans){
        this.beans = beans;
    }

    private void setListun(List<ChildTabsBean> beans) {
        for (ChildTabsBean bean : beans) {
            bean.setSelect(false);
        }
    }

    /**
     * The TabLayout is looked up by id from layout_mytablayout on every call rather than cached.
     */
    public TabLayout getTablayout(){
        return findViewById(R.id.mTab);
    }

    public interface OnClick {
        void onClick(int index);
    }

    /**
     * Only the tabs are removed. The bean list and its select flags stay, so a later
     * addRefresh(null) rebuilds the tabs from them.
     */
    public void removeAll(){
        getTablayout().removeAllTabs();
    }
}
