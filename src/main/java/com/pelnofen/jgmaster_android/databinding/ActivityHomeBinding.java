/*
 * Holds the home layout's navigation bar as a typed field. Static factories build the binding
 * either by inflating that layout or by wrapping an existing view of it. The short overloads fill
 * in the default component and forward the call. The deprecated overloads that take a component do
 * the real work through the ViewDataBinding helpers with the home layout id.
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
import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Binding for activity_home: the bottom navigation bar, which also hosts the three home
 * fragments. No variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar mNavBar;

  /**
   * The view passed in is stored as it is. ActivityHomeBindingImpl passes the bar it found in the
   * inflated layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyNavigationBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
