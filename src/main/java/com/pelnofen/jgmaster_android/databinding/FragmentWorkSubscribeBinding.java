/*
 * Gives typed access to the fragment_work_subscribe layout: its id-bearing views, including the
 * RecyclerViewSmar mDataRvs and a CommonTabLayout, plus one bindable WorkSubscribeVM. The static
 * inflate and bind methods pass R.layout.fragment_work_subscribe to the data binding base class,
 * which returns the matching concrete subclass. That subclass implements setBean and copies the
 * bean's adapter into mDataRvs whenever it rebinds.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.MyTabLayout;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.WorkSubscribeVM;

public abstract class FragmentWorkSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCard;

  @NonNull
  public final MyTabLayout mChildTab;

  @NonNull
  public final RecyclerViewSmar mDataRvs;

  @NonNull
  public final LinearLayout mSubHead;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final MyNullDataView myNoData;

  /**
   * View model read back by getBean and by the subclass on each rebind; it stays null until
   * setBean is called with a value.
   */
  @Bindable
  protected WorkSubscribeVM mBean;

  /**
   * The subclass passes views already resolved and cast, in this parameter order, which differs
   * from their slot order in its bindings array.
   */
  protected FragmentWorkSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mCard, MyTabLayout mChildTab, RecyclerViewSmar mDataRvs,
      LinearLayout mSubHead, CommonTabLayout mTab, MyNullDataView myNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCard = mCard;
    this.mChildTab = mChildTab;
    this.mDataRvs = mDataRvs;
    this.mSubHead = mSubHead;
    this.mTab = mTab;
    this.myNoData = myNoData;
  }

  /**
   * The concrete subclass implements this by storing the bean, setting a dirty bit and scheduling
   * a rebind, so views are not updated immediately.
   */
  public abstract void setBean(@Nullable WorkSubscribeVM bean);

  @Nullable
  public WorkSubscribeVM getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends at inflateInternal with this layout id. The overloads without a
   * component pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSubscribeBinding>inflateInternal(inflater, R.layout.fragment_work_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSubscribeBinding>inflateInternal(inflater, R.layout.fragment_work_subscribe, null, false, component);
  }

  /**
   * Binds to an existing view tree from fragment_work_subscribe when inflation happened elsewhere.
   */
  public static FragmentWorkSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkSubscribeBinding)bind(component, view, R.layout.fragment_work_subscribe);
  }
}
