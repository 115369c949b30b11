/*
 * Holds typed references to the views of activity_register_user. The fields are filled once by the
 * generated subclass's constructor and are never reassigned. inflate and bind hand the layout id
 * to the data binding runtime, which decides which subclass to build.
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
import com.pelnofen.jgmaster_android.view.EditTextView;
import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

/**
 * Binding for activity_register_user: phone and SMS code fields, the next step button, the
 * agreement check box with its two agreement links, and the link back to login. No variables.
 */
public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final AnimCheckBox isProtocol;

  @NonNull
  public final EditTextView mCode;

  @NonNull
  public final EditTextView mPhone;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reLogin;

  /**
   * The parameters run in field-name order, not layout order. The generated subclass casts each
   * mapped slot to match; for example, NextStep comes from slot 3 and mPhone from slot 1.
   */
  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button NextStep, AnimCheckBox isProtocol, EditTextView mCode, EditTextView mPhone, TextView privacyAgreement, TextView protocol, TextView reLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.isProtocol = isProtocol;
    this.mCode = mCode;
    this.mPhone = mPhone;
    this.privacyAgreement = privacyAgreement;
    this.protocol = protocol;
    this.reLogin = reLogin;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  /**
   * The view must be the root of an activity_register_user inflation. A view that is already bound
   * returns its existing binding.
   */
  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
