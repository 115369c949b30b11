/*
 * Declares the binding type for R.layout.fragment_work_browse. It exposes an ImageView mDele, a
 * TextView mNub, the RecyclerViewSmar mRvs and the MyNullDataView nullData, plus a BrowseNotesVM
 * variable. The static inflate and bind overloads all pass this layout id to ViewDataBinding and
 * return the result typed as this class.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.BrowseNotesVM;

public abstract class FragmentWorkBrowseBinding extends ViewDataBinding {

    /**
     * Holds the current view model, read by getBean and assigned only through the subclass's
     * setBean.
     */
    @Bindable
    protected BrowseNotesVM mBean;

    /**
     * Receives the four located views from the subclass, and _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected FragmentWorkBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mDele, TextView mNub, RecyclerViewSmar mRvs, MyNullDataView nullData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDele = mDele;
        this.mNub = mNub;
        this.mRvs = mRvs;
        this.nullData = nullData;
    }

    @NonNull public final ImageView mDele;
    @NonNull public final TextView mNub;
    @NonNull public final RecyclerViewSmar mRvs;
    @NonNull public final MyNullDataView nullData;

    public BrowseNotesVM getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BrowseNotesVM browseNotesVM);

    /**
     * Delegates with the default component from DataBindingUtil, so callers need not supply one.
     */
    @NonNull
    public static FragmentWorkBrowseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBrowseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkBrowseBinding>inflateInternal(inflater,
                R.layout.fragment_work_browse, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet part of
     * any view hierarchy.
     */
    @NonNull
    public static FragmentWorkBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkBrowseBinding>inflateInternal(inflater,
                R.layout.fragment_work_browse, null, false, component);
    }
    @NonNull
    public static FragmentWorkBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of R.layout.fragment_work_browse.
        return (FragmentWorkBrowseBinding)bind(component, view, R.layout.fragment_work_browse);
    }
}
