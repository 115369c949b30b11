/*
 * Gives typed access to the single ImageView of the start page layout and offers static factories
 * that inflate R.layout.activity_start_page or bind an existing root view. The layout has no
 * variables, so there is no getter or setter, only the view field set by the subclass constructor.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
    @NonNull
    // 启动页
    public final android.widget.ImageView mImageView;

    /**
     * Stores the ImageView found by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
    }


    @NonNull
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
    }
    public static ActivityStartPageBinding bind(@NonNull View view) {
        // Binds to a view that already is this layout's root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStartPageBinding)bind(component, view, R.layout.activity_start_page);
    }
}
