/*
 * Declares the binding for R.layout.activity_test: one TextView field plus two bindable variables,
 * a TestBean and a TestBean1. The getters are here, and the setters are left abstract for a
 * subclass. The static inflate and bind factories create or attach the binding through
 * ViewDataBinding and cast the result to this type.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.test.TestBean;
import com.pelnofen.jgmaster_android.test.TestBean1;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Backing field for getBean, assigned by the subclass in setBean.
     */
    @Bindable
    protected TestBean mBean;
    /**
     * Backing field for getBean1, assigned by the subclass in setBean1.
     */
    @Bindable
    protected TestBean1 mBean1;

    /**
     * Stores the TextView found by the subclass. The local field count is passed on for observable
     * tracking.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setBean(@Nullable TestBean Bean);
    @Nullable
    public TestBean getBean() {
        return mBean;
    }

    /**
     * The parameter keeps the name Bean, though it sets the TestBean1 variable.
     */
    public abstract void setBean1(@Nullable TestBean1 Bean);
    @Nullable
    public TestBean1 getBean1() {
        return mBean1;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }
    public static ActivityTestBinding bind(@NonNull View view) {
        // Binds a view that already contains this layout's hierarchy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
