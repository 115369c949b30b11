/*
 * Abstract binding for the activity_authentication_status layout, holding ten views that have ids:
 * the LinearLayout erroModel, the TextView erroStr, the ImageView iconStatus, the Button mBt and
 * the TextViews mEmail, mName, mPhone, mSection, mSex and strStatus. No layout variables are
 * declared, so values reach these views only through calls on the fields. The inflate and bind
 * factories resolve to this layout's resource id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

public abstract class ActivityAuthenticationStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout erroModel;

  @NonNull
  public final TextView erroStr;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final Button mBt;

  @NonNull
  public final TextView mEmail;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mSection;

  @NonNull
  public final TextView mSex;

  @NonNull
  public final TextView strStatus;

  /**
   * The views arrive already cast from the subclass's bindings array, in this fixed order.
   */
  protected ActivityAuthenticationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout erroModel, TextView erroStr, ImageView iconStatus,
      Button mBt, TextView mEmail, TextView mName, TextView mPhone, TextView mSection,
      TextView mSex, TextView strStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erroModel = erroModel;
    this.erroStr = erroStr;
    this.iconStatus = iconStatus;
    this.mBt = mBt;
    this.mEmail = mEmail;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mSection = mSection;
    this.mSex = mSex;
    this.strStatus = strStatus;
  }

  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, null, false, component);
  }

  public static ActivityAuthenticationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // activity_authentication_status layout.
    return (ActivityAuthenticationStatusBinding)bind(component, view, R.layout.activity_authentication_status);
  }
}
