/*
 * Wraps the activity_retrieve_password layout and exposes its Button and the two EditTextView
 * fields for phone and code as final fields, which the protected constructor sets once. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind attaches to a view tree
 * that already holds it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * a concrete subclass finds the views and hands them in.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.EditTextView;

/**
 * Binding for activity_retrieve_password: phone, SMS code and the next-step button.
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final EditTextView mCode;

  @NonNull
  public final EditTextView mPhone;

  /**
   * mCode and mPhone share a type, so passing them in swapped order would still compile. Callers
   * must follow this parameter order.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextStep, EditTextView mCode, EditTextView mPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.mCode = mCode;
    this.mPhone = mPhone;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_retrieve_password.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
