/*
 * Declares the six views of the activity_new_details layout (two ImageViews, a TextView, a
 * ScrollView, a RelativeLayout and a WebView) as public fields. It offers static inflate and bind
 * entry points for that layout. Each entry ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_new_details, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

public abstract class ActivityNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mKeepIcon;

  @NonNull
  public final TextView mNewTitle;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RelativeLayout mTop;

  @NonNull
  public final WebView mWeb;

  @NonNull
  public final ImageView toTop;

  /**
   * Stores the views that a subclass locates by id; _localFieldCount goes to the superclass as the
   * number of observables the subclass may register.
   */
  protected ActivityNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mKeepIcon, TextView mNewTitle, ScrollView mScrollView, RelativeLayout mTop,
      WebView mWeb, ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mKeepIcon = mKeepIcon;
    this.mNewTitle = mNewTitle;
    this.mScrollView = mScrollView;
    this.mTop = mTop;
    this.mWeb = mWeb;
    this.toTop = toTop;
  }

  @NonNull
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so one set through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityNewDetailsBinding>inflateInternal(inflater, R.layout.activity_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNewDetailsBinding>inflateInternal(inflater, R.layout.activity_new_details, null, false, component);
  }

  @NonNull
  public static ActivityNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when that view came from
    // activity_new_details.
    return (ActivityNewDetailsBinding)bind(component, view, R.layout.activity_new_details);
  }
}
