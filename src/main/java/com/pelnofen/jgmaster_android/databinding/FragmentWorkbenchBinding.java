/*
 * Typed holder for the fragment_workbench layout's id-bearing views: a search ImageView, a
 * FrameLayout, a CommonTabLayout and a ViewPager2. It declares no bindable variable and serves
 * only view lookup. The static inflate and bind methods pass R.layout.fragment_workbench to the
 * data binding base class and return the concrete subclass it creates for that layout.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.jgmaster_android.R;

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final FrameLayout mCreateKeep;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager2 mVp2;

  /**
   * The subclass calls this with views already located in its bindings array. No observable fields
   * are involved, so the subclass passes 0 for _localFieldCount.
   */
  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSearch, FrameLayout mCreateKeep, CommonTabLayout mTab, ViewPager2 mVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.mCreateKeep = mCreateKeep;
    this.mTab = mTab;
    this.mVp2 = mVp2;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads forward here. With attachToRoot true the inflated root is added
    // to root; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_workbench to get typed references without
   * inflating again.
   */
  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
