/*
 * Abstract binding for the activity_apply_for_trial layout. It holds the views that have ids as
 * public final fields and keeps the UserDataViewModel variable in mUserBean. It also offers
 * inflate and bind factories. Every factory ends in inflateInternal or bind with this layout's
 * resource id, which gives the concrete ActivityApplyForTrialBindingImpl that fills the fields and
 * writes the model into the views. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.vm.UserDataViewModel;

public abstract class ActivityApplyForTrialBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToTheCertification;

  @NonNull
  public final Button mBt;

  @NonNull
  public final LinearLayout myData;

  @NonNull
  public final ImageView returnHeadImg;

  @NonNull
  public final FrameLayout returnHeadReturn;

  @NonNull
  public final EditText trialEmail;

  @NonNull
  public final EditText trialName;

  @NonNull
  public final EditText trialPhone;

  @NonNull
  public final EditText trialSection;

  @Bindable
  protected UserDataViewModel mUserBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast, in this fixed order.
   */
  protected ActivityApplyForTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToTheCertification, Button mBt, LinearLayout myData, ImageView returnHeadImg,
      FrameLayout returnHeadReturn, EditText trialEmail, EditText trialName, EditText trialPhone,
      EditText trialSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToTheCertification = goToTheCertification;
    this.mBt = mBt;
    this.myData = myData;
    this.returnHeadImg = returnHeadImg;
    this.returnHeadReturn = returnHeadReturn;
    this.trialEmail = trialEmail;
    this.trialName = trialName;
    this.trialPhone = trialPhone;
    this.trialSection = trialSection;
  }

  public abstract void setUserBean(@Nullable UserDataViewModel UserBean);

  @Nullable
  public UserDataViewModel getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityApplyForTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityApplyForTrialBinding>inflateInternal(inflater, R.layout.activity_apply_for_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityApplyForTrialBinding>inflateInternal(inflater, R.layout.activity_apply_for_trial, null, false, component);
  }

  public static ActivityApplyForTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_apply_for_trial
    // layout.
    return (ActivityApplyForTrialBinding)bind(component, view, R.layout.activity_apply_for_trial);
  }
}
