/*
 * Declares the binding type for R.layout.fragment_search_list. It holds the RecyclerViewSmar mRvs,
 * the MyNullDataView nullData and a SearchListVM variable. Its static inflate and bind methods
 * pass that layout id to ViewDataBinding and return the result typed as this class.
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
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.SearchListVM;

public abstract class FragmentSearchListBinding extends ViewDataBinding {

    /**
     * Read by getBean and written only through the subclass's setBean.
     */
    @Bindable
    protected SearchListVM mBean;

    /**
     * Subclasses pass in views they have already located. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewSmar mRvs, MyNullDataView nullData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRvs = mRvs;
        this.nullData = nullData;
    }

    @NonNull public final RecyclerViewSmar mRvs;
    @NonNull public final MyNullDataView nullData;

    public SearchListVM getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable SearchListVM searchListVM);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater,
                R.layout.fragment_search_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater,
                R.layout.fragment_search_list, null, false, component);
    }
    @NonNull
    public static FragmentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.fragment_search_list, the layout
        // id passed along.
        return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
    }
}
