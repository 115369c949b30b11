/*
 * Declares the view references and the userBean variable for the activity_user_data layout, plus
 * static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.activity_user_data through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated; overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass passes the six views to the constructor and implements setUserBean, which writes
 * mUserBean for getUserBean to return.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.vm.UserDataViewModel;

public abstract class ActivityUserDataBinding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final LinearLayout changePsw;

  @NonNull
  public final LinearLayout changeUsername;

  @NonNull
  public final LinearLayout closeAnAccount;

  @NonNull
  public final LinearLayout mSex;

  @NonNull
  public final LinearLayout realName;

  /**
   * Written by setUserBean in the subclass, which also notifies BR.userBean and requests a rebind.
   */
  @Bindable
  protected UserDataViewModel mUserBean;

  /**
   * _localFieldCount is the number of observable ids the subclass registers, five in
   * ActivityUserDataBindingImpl.
   */
  protected ActivityUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextStep, LinearLayout changePsw, LinearLayout changeUsername,
      LinearLayout closeAnAccount, LinearLayout mSex, LinearLayout realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.changePsw = changePsw;
    this.changeUsername = changeUsername;
    this.closeAnAccount = closeAnAccount;
    this.mSex = mSex;
    this.realName = realName;
  }

  public abstract void setUserBean(@Nullable UserDataViewModel userBean);

  @Nullable
  public UserDataViewModel getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are unattached and get no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, null, false, component);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_data layout, whose binding is this
    // type.
    return (ActivityUserDataBinding)bind(component, view, R.layout.activity_user_data);
  }
}
