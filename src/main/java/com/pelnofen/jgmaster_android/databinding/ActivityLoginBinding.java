/*
 * Gives typed access to five views of the login layout and provides static factories that create
 * the binding. A binding is made either by inflating the login layout, optionally into a parent,
 * or by binding a view that already holds it. The overloads without a component use the default
 * one. The protected constructor stores the views in the order the caller supplies them: two text
 * links, then the button, then the two input fields.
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

/**
 * Binding for activity_login: phone and password fields, the login button and the register and
 * forgotten password links. No variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView RegisterUser;

  @NonNull
  public final TextView forgetPsw;

  @NonNull
  public final Button mLogin;

  @NonNull
  public final EditTextView mPhone;

  @NonNull
  public final EditTextView mPsw;

  /**
   * The parameters are matched by position only. Three pairs share a type, so swapping
   * RegisterUser and forgetPsw, or mPhone and mPsw, still compiles but wires the wrong view into
   * each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView RegisterUser, TextView forgetPsw, Button mLogin, EditTextView mPhone, EditTextView mPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RegisterUser = RegisterUser;
    this.forgetPsw = forgetPsw;
    this.mLogin = mLogin;
    this.mPhone = mPhone;
    this.mPsw = mPsw;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the new tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
