/*
 * Gives typed access to the views of the order list screen and holds its OrderManageVM variable.
 * The static inflate and bind methods all go through the data binding runtime, which builds the
 * generated subclass for activity_order_manage. setBean is left to that subclass, which stores the
 * bean in mBean and schedules a rebind; getBean only reads the field back.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.OrderManageVM;

/**
 * Binding for activity_order_manage: the refreshable order list and its empty view. The
 * OrderManageVM bean supplies the list's adapter.
 */
public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final MyNullDataView mNull;

  @NonNull
  public final RecyclerViewSmar mRec;

  /**
   * Marked Bindable so that a change made through setBean can be announced under the bean property
   * id. It stays null until setBean is called.
   */
  @Bindable
  protected OrderManageVM mBean;

  /**
   * Only the generated subclass calls this, passing the views it found while mapping the inflated
   * layout. _localFieldCount is the number of observables the subclass can watch.
   */
  protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, MyNullDataView mNull, RecyclerViewSmar mRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNull = mNull;
    this.mRec = mRec;
  }

  public abstract void setBean(@Nullable OrderManageVM bean);

  @Nullable
  public OrderManageVM getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_manage inflation. If that root is already
   * bound, its existing binding is returned instead of a new one.
   */
  public static ActivityOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
  }
}
