/*
 * Declares the typed view references and the SearchListVM variable of the search list layout, plus
 * static factories that inflate that layout or attach to an already inflated root. Subclasses
 * supply the constructor that unpacks the bindings array, and they also implement setBean. The
 * factories go through ViewDataBinding with R.layout.activity_search_list and cast the result to
 * this type.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout cTab;
    @NonNull
    public final android.widget.LinearLayout mFilter;
    @NonNull
    public final android.widget.ImageView mFilterIcon;
    @NonNull
    public final android.widget.TextView mFilterTitle;
    @NonNull
    public final com.pelnofen.jgmaster_android.view.SearchHeadView mSearchHeadView;
    @NonNull
    public final android.widget.LinearLayout mSort;
    @NonNull
    public final android.widget.ImageView mSortIcon;
    @NonNull
    public final android.widget.LinearLayout mSortModel;
    @NonNull
    public final android.widget.TextView mSortTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mVp2;
    @Bindable
    protected com.pelnofen.jgmaster_android.vm.SearchListVM mBean;

    /**
     * Called from a subclass with the views already looked up. _localFieldCount is how many
     * observable fields the subclass can watch, and each view argument goes into its public final
     * field.
     */
    protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout cTab
        , android.widget.LinearLayout mFilter
        , android.widget.ImageView mFilterIcon
        , android.widget.TextView mFilterTitle
        , com.pelnofen.jgmaster_android.view.SearchHeadView mSearchHeadView
        , android.widget.LinearLayout mSort
        , android.widget.ImageView mSortIcon
        , android.widget.LinearLayout mSortModel
        , android.widget.TextView mSortTitle
        , androidx.viewpager2.widget.ViewPager2 mVp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cTab = cTab;
        this.mFilter = mFilter;
        this.mFilterIcon = mFilterIcon;
        this.mFilterTitle = mFilterTitle;
        this.mSearchHeadView = mSearchHeadView;
        this.mSort = mSort;
        this.mSortIcon = mSortIcon;
        this.mSortModel = mSortModel;
        this.mSortTitle = mSortTitle;
        this.mVp2 = mVp2;
    }

    public abstract void setBean(@Nullable com.pelnofen.jgmaster_android.vm.SearchListVM Bean);
    @Nullable
    public com.pelnofen.jgmaster_android.vm.SearchListVM getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout's hierarchy, using the default component. The
     * view is expected to be the layout's root.
     */
    public static ActivitySearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding chosen by the layout id, and the cast narrows it
        // to this type.
        return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
    }
}
