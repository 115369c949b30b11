/*
 * Gives typed access to the views of the activity_retrieve_password2 layout, a Button and two
 * EditTextView fields, each held in a final field that the protected constructor sets once. The
 * static inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view tree that already holds it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete
 * subclass finds the views and passes them in.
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
 * Binding for activity_retrieve_password2: the new password, typed twice.
 */
public abstract class ActivityRetrievePassword2Binding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final EditTextView mPsw1;

  @NonNull
  public final EditTextView mPsw2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
   * it. A layout with nothing to observe passes 0.
   */
  protected ActivityRetrievePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextStep, EditTextView mPsw1, EditTextView mPsw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.mPsw1 = mPsw1;
    this.mPsw2 = mPsw2;
  }

  @NonNull
  public static ActivityRetrievePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePassword2Binding>inflateInternal(inflater, R.layout.activity_retrieve_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityRetrievePassword2Binding>inflateInternal(inflater, R.layout.activity_retrieve_password2, null, false, component);
  }

  @NonNull
  public static ActivityRetrievePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_retrieve_password2 layout for this lookup to yield
    // this type.
    return (ActivityRetrievePassword2Binding)bind(component, view, R.layout.activity_retrieve_password2);
  }
}
