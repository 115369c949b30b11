/*
 * Gives typed access to ten views of the order details layout: nine text views and one button.
 * Callers set content directly on these fields. Static factories either inflate the layout,
 * optionally into a parent, or wrap a view already inflated from it. Overloads without a component
 * argument pass the default component to the overload that takes one.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Binding for activity_order_datails: the text of each order detail and the renew button. No
 * variables.
 */
public abstract class ActivityOrderDatailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final Button mBt;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView modeOfPayment;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView submissionTime;

  @NonNull
  public final TextView timeOfPayment;

  /**
   * Nine of the ten view parameters are TextViews matched by position only, so any reordering
   * still compiles but puts text into the wrong views. The parameters follow the field names in
   * character order.
   */
  protected ActivityOrderDatailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, Button mBt, TextView mTitle, TextView modeOfPayment, TextView orderAmount, TextView orderStatus, TextView orderType, TextView paymentAmount, TextView submissionTime, TextView timeOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.mBt = mBt;
    this.mTitle = mTitle;
    this.modeOfPayment = modeOfPayment;
    this.orderAmount = orderAmount;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.paymentAmount = paymentAmount;
    this.submissionTime = submissionTime;
    this.timeOfPayment = timeOfPayment;
  }

  @NonNull
  public static ActivityOrderDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the order details layout id. attachToRoot true adds the views to root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityOrderDatailsBinding>inflateInternal(inflater, R.layout.activity_order_datails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityOrderDatailsBinding>inflateInternal(inflater, R.layout.activity_order_datails, null, false, component);
  }

  public static ActivityOrderDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an
    // ActivityOrderDatailsBinding.
    return (ActivityOrderDatailsBinding)bind(component, view, R.layout.activity_order_datails);
  }
}
