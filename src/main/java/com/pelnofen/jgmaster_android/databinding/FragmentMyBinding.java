/*
 * Holds the views of the fragment_my layout, five FrameLayout and five LinearLayout containers,
 * plus a bindable UserDataViewModel kept in mUserBean. The protected constructor stores each view
 * once. setUserBean is abstract, and getUserBean returns mUserBean as a subclass last left it. The
 * static inflate overloads create fragment_my through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view tree. Both use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.vm.UserDataViewModel;

/**
 * Binding for fragment_my. The texts come from the UserDataViewModel userBean; the constructor
 * order is the one FragmentMyBindingImpl passes.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountManagement;

  @NonNull
  public final LinearLayout browseModel;

  @NonNull
  public final FrameLayout inviteFriends;

  @NonNull
  public final LinearLayout joinMembership;

  @NonNull
  public final LinearLayout keepModel;

  @NonNull
  public final LinearLayout myData;

  @NonNull
  public final FrameLayout orderManagement;

  @NonNull
  public final FrameLayout realNameAuthentication;

  @NonNull
  public final FrameLayout seting;

  @NonNull
  public final LinearLayout subscribeModel;

  /**
   * This stays null until a subclass stores a bean, so getUserBean may return null.
   */
  @Bindable
  protected UserDataViewModel mUserBean;

  /**
   * All ten views have one of two types, so the parameters can be passed in the wrong order
   * without a compile error. The parameters follow the field names alphabetically, and each
   * argument must match the field it lands in.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountManagement, LinearLayout browseModel, FrameLayout inviteFriends, LinearLayout joinMembership, LinearLayout keepModel, LinearLayout myData, FrameLayout orderManagement, FrameLayout realNameAuthentication, FrameLayout seting, LinearLayout subscribeModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.browseModel = browseModel;
    this.inviteFriends = inviteFriends;
    this.joinMembership = joinMembership;
    this.keepModel = keepModel;
    this.myData = myData;
    this.orderManagement = orderManagement;
    this.realNameAuthentication = realNameAuthentication;
    this.seting = seting;
    this.subscribeModel = subscribeModel;
  }

  /**
   * Left abstract. This class only reads mUserBean back through getUserBean.
   */
  public abstract void setUserBean(@Nullable UserDataViewModel userBean);

  @Nullable
  public UserDataViewModel getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my for the result to be this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
