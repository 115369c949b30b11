/*
 * Binding type for layout_test_item that exposes no views, only a bindable TestItemModel. inflate
 * and bind pass R.layout.layout_test_item to the data binding base class, which returns the
 * concrete subclass for that layout and supplies setBean.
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
import com.pelnofen.jgmaster_android.test.TestItemModel;

public abstract class LayoutTestItemBinding extends ViewDataBinding {
  /**
   * Model returned by getBean; it is null until a model is stored through setBean.
   */
  @Bindable
  protected TestItemModel mBean;

  /**
   * Takes no view arguments because this class declares no view fields for the layout.
   */
  protected LayoutTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass returned by inflate or bind.
   */
  public abstract void setBean(@Nullable TestItemModel bean);

  @Nullable
  public TestItemModel getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads forward here or to the component-only variant, using
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<LayoutTestItemBinding>inflateInternal(inflater, R.layout.layout_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestItemBinding>inflateInternal(inflater, R.layout.layout_test_item, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from layout_test_item instead of inflating a new one.
   */
  public static LayoutTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTestItemBinding)bind(component, view, R.layout.layout_test_item);
  }
}
