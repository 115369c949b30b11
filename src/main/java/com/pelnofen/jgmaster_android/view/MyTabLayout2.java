/*
 * A tab bar over a Material TabLayout that uses plain text tabs and a custom indicator drawable.
 * setData stores a ChildTabsBean list, and addRefresh builds text tabs from it or appends more, so
 * tab positions always equal list indices. On selection the listener clears every bean's select
 * flag, sets the chosen one and reports the position through OnClick. Unselection and reselection
 * do nothing.
 */
package com.pelnofen.jgmaster_android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.ChildTabsBean;

import java.util.List;

public class MyTabLayout2 extends FrameLayout {

    /**
     * This is the caller's list, shared rather than copied, and tab position i maps to
     * beans.get(i).
     */
    private List<ChildTabsBean> beans;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    private OnClick onClick;
    public MyTabLayout2(@NonNull Context context) {
        this(context,null);
    }

    public MyTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public MyTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initLisener();
    }

    private void initLisener() {
        getTablayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A missing or empty list returns early, so no flag changes and no callback fires.
                if (beans == null||beans.size() == 0){
                    return;
                }
                // All flags are reset before the chosen bean is marked, so at most one bean is
                // selected.
                setListun(beans);
                beans.get(tab.getPosition()).setSelect(true);

                if (onClick != null){
                    onClick.onClick(tab.getPosition());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_mytablayout,this);
        // Both indicator settings are applied once at inflation, before any tab exists, so every
        // tab added later uses them.
        getTablayout().setSelectedTabIndicatorColor(Color.parseColor("#3981EE"));
        getTablayout().setSelectedTabIndicator(R.drawable.layer_tab_in);
    }

    /**
     * Without an earlier setData this does nothing. With null, it adds one text tab per held bean.
     * Otherwise it appends the new beans to the held list and then adds a tab for each of them.
     */
    public void addRefresh(List<ChildTabsBean> beans){
        if (this.beans == null){
            return;
        }
        if (beans == null){
            for (ChildTabsBean bean : this.beans) {
                // Tabs are appended after any that already exist, since nothing here clears the
                // bar first.
                getTablayout().addTab(getTablayout().newTab().setText(bean.getTitle()));
            }
        }else {
            // Grows the caller's list passed to setData. The beans come first, since adding the
            // first tab to an empty bar selects it.
            this.beans.addAll(beans);
            for (ChildTabsBean bean : beans) {
                getTablayout().addTab(getTablayout().newTab().setText(bean.getTitle()));
            }
        }

    }

    public void setData(List<ChildTabsBean> beans){
        this.beans = beans;
    }

    private void setListun(List<ChildTabsBean> beans) {
        for (ChildTabsBean bean : beans) {
            bean.setSelect(false);
        }
    }

    public TabLayout getTablayout(){
        return findViewById(R.id.mTab);
    }

    public interface OnClick {
        void onClick(int index);
    }

}
