/*
 * Abstract binding for the activity_authentication layout, holding its eight views that have ids
 * as public final fields: SexSelector, the AnimCheckBox isProtocol, mBt, the EditTexts mEmail,
 * mName, mPhone and mUnit, and protocol. No layout variables are declared, so the binding serves
 * only to reach these views. The inflate and bind factories all resolve to this layout's resource
 * id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.pelnofen.jgmaster_android.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView SexSelector;

  @NonNull
  public final AnimCheckBox isProtocol;

  @NonNull
  public final Button mBt;

  @NonNull
  public final EditText mEmail;

  @NonNull
  public final EditText mName;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final EditText mUnit;

  @NonNull
  public final TextView protocol;

  /**
   * The views arrive already cast from the subclass's bindings array, in this fixed order.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SexSelector, AnimCheckBox isProtocol, Button mBt,
      EditText mEmail, EditText mName, EditText mPhone, EditText mUnit, TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SexSelector = SexSelector;
    this.isProtocol = isProtocol;
    this.mBt = mBt;
    this.mEmail = mEmail;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mUnit = mUnit;
    this.protocol = protocol;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_authentication
    // layout.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
