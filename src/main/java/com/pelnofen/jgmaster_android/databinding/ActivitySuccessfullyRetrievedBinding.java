/*
 * Exposes the Button of the successfully-retrieved layout as the field NextStep and provides
 * static factories that inflate R.layout.activity_successfully_retrieved or bind to an existing
 * root view. There are no bindable variables. The view field is final and is filled once by the
 * subclass constructor.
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

public abstract class ActivitySuccessfullyRetrievedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button NextStep;

    /**
     * Receives the Button already looked up from the layout and passes the observable field count
     * on to ViewDataBinding.
     */
    protected ActivitySuccessfullyRetrievedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button NextStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NextStep = NextStep;
    }


    @NonNull
    public static ActivitySuccessfullyRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessfullyRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessfullyRetrievedBinding>inflateInternal(inflater, R.layout.activity_successfully_retrieved, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuccessfullyRetrievedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessfullyRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessfullyRetrievedBinding>inflateInternal(inflater, R.layout.activity_successfully_retrieved, null, false, component);
    }
    public static ActivitySuccessfullyRetrievedBinding bind(@NonNull View view) {
        // The view must already hold this layout's hierarchy. The default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessfullyRetrievedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuccessfullyRetrievedBinding)bind(component, view, R.layout.activity_successfully_retrieved);
    }
}
