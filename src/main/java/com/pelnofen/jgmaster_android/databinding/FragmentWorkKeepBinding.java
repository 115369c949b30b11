/*
 * Exposes the id-bearing views of the fragment_work_keep layout, plus one bindable WorkKeepVM, as
 * a typed binding on the AndroidX data binding base class. Callers get an instance through the
 * static inflate or bind factories. Each factory passes R.layout.fragment_work_keep to the base
 * class, which creates the concrete subclass for that layout. That subclass supplies setBean and
 * the rebinding logic, while this class holds the final view references and the bean field they
 * share.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.MyTabLayout;
import com.pelnofen.jgmaster_android.view.MyTabLayout2;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.WorkKeepVM;

public abstract class FragmentWorkKeepBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout2 mChildTab;

  @NonNull
  public final LinearLayout mHead;

  @NonNull
  public final MyNullDataView mNuData;

  @NonNull
  public final RecyclerViewSmar mRvs;

  @NonNull
  public final MyTabLayout mTabType;

  /**
   * Holds the view model last passed to setBean. getBean reads it back, and the subclass reads it
   * on each rebind, so it is null until a bean is set.
   */
  @Bindable
  protected WorkKeepVM mBean;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes 1.
   */
  protected FragmentWorkKeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout2 mChildTab, LinearLayout mHead, MyNullDataView mNuData, RecyclerViewSmar mRvs,
      MyTabLayout mTabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChildTab = mChildTab;
    this.mHead = mHead;
    this.mNuData = mNuData;
    this.mRvs = mRvs;
    this.mTabType = mTabType;
  }

  public abstract void setBean(@Nullable WorkKeepVM bean);

  @Nullable
  public WorkKeepVM getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentWorkKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component. root and attachToRoot
   * follow LayoutInflater rules, so a non-null root with false only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkKeepBinding>inflateInternal(inflater, R.layout.fragment_work_keep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkKeepBinding>inflateInternal(inflater, R.layout.fragment_work_keep, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_work_keep instead of inflating a new one.
   */
  public static FragmentWorkKeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkKeepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkKeepBinding)bind(component, view, R.layout.fragment_work_keep);
  }
}
