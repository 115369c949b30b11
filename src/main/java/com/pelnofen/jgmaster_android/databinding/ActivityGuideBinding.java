/*
 * Exposes the guide layout's banner as a typed field. Static factories either inflate that layout
 * or wrap a view already inflated from it. Each inflate and bind overload without a component
 * argument passes the default component to the overload that takes one, and that overload calls
 * the ViewDataBinding helpers with the guide layout id.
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
import com.youth.banner.Banner;

/**
 * Binding for activity_guide: the full-screen banner of guide pages. No variables.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner mBanner;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner mBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from the guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
