/*
 * Holds typed handles to the password-change screen's views and offers static inflate and bind
 * entry points for its layout. The overloads without a component pass DataBindingUtil's default
 * one on to the deprecated forms, which give the layout id to the library so it builds the
 * concrete binding. With no variables and no observed fields, this binding only locates views.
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
import com.pelnofen.jgmaster_android.view.MyEditTextView;

/**
 * Binding for activity_change_psw: the old password, the new password twice, the forgotten
 * password link and the confirm button. No variables.
 */
public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final TextView ForgetPsw;

  @NonNull
  public final Button NextStep;

  @NonNull
  public final MyEditTextView newPsw1;

  @NonNull
  public final MyEditTextView newPsw2;

  @NonNull
  public final MyEditTextView oldPsw;

  /**
   * Parameters come in alphabetical field order, the order the subclass passes views in; swapping
   * two MyEditTextView arguments would still compile but put the wrong view behind each handle.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ForgetPsw, Button NextStep, MyEditTextView newPsw1, MyEditTextView newPsw2, MyEditTextView oldPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ForgetPsw = ForgetPsw;
    this.NextStep = NextStep;
    this.newPsw1 = newPsw1;
    this.newPsw2 = newPsw2;
    this.oldPsw = oldPsw;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that is found or created for this view and layout.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
