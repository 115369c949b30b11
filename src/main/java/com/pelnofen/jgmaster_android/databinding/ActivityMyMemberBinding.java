/*
 * Exposes ten views of the member screen layout as typed fields and holds two bindable view
 * models: one for user data and one for the member page. The setters for both models are abstract,
 * so a subclass decides how they are stored and when the views refresh. The getters only return
 * the stored fields. Static factories build the binding by inflating the member layout or by
 * wrapping an existing view of it, and the short overloads fill in the default component.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.TimeSelectView;
import com.pelnofen.jgmaster_android.vm.UserDataViewModel;
import com.pelnofen.jgmaster_android.vm.my.MyMemberViewModel;

/**
 * Binding for activity_my_member. The user view model fills the member card, and the member view
 * model supplies the payment method list.
 */
public abstract class ActivityMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView ApplyForTrial;

  @NonNull
  public final Button mBt;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final RecyclerView mRec;

  @NonNull
  public final RecyclerView mRecPay;

  @NonNull
  public final TimeSelectView mTimeSele;

  @NonNull
  public final LinearLayout myData;

  @NonNull
  public final LinearLayout personageModel;

  @NonNull
  public final ImageView returnHeadImg;

  @NonNull
  public final FrameLayout returnHeadReturn;

  /**
   * Null until setUserBean is called. getUserBean returns whatever the subclass last stored here.
   */
  @Bindable
  protected UserDataViewModel mUserBean;

  /**
   * Null until setBean is called. getBean returns this field unchanged.
   */
  @Bindable
  protected MyMemberViewModel mBean;

  /**
   * The ten view parameters are matched by position. The two TextViews, the two RecyclerViews and
   * the two LinearLayouts can each be swapped without a compile error, so callers must keep this
   * order.
   */
  protected ActivityMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ApplyForTrial, Button mBt, TextView mPrice, RecyclerView mRec, RecyclerView mRecPay,
      TimeSelectView mTimeSele, LinearLayout myData, LinearLayout personageModel,
      ImageView returnHeadImg, FrameLayout returnHeadReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplyForTrial = ApplyForTrial;
    this.mBt = mBt;
    this.mPrice = mPrice;
    this.mRec = mRec;
    this.mRecPay = mRecPay;
    this.mTimeSele = mTimeSele;
    this.myData = myData;
    this.personageModel = personageModel;
    this.returnHeadImg = returnHeadImg;
    this.returnHeadReturn = returnHeadReturn;
  }

  /**
   * The subclass decides how the new value is stored and when the views refresh. Null is allowed.
   */
  public abstract void setUserBean(@Nullable UserDataViewModel userBean);

  @Nullable
  public UserDataViewModel getUserBean() {
    return mUserBean;
  }

  public abstract void setBean(@Nullable MyMemberViewModel bean);

  @Nullable
  public MyMemberViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the member layout id. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyMemberBinding>inflateInternal(inflater, R.layout.activity_my_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMyMemberBinding>inflateInternal(inflater, R.layout.activity_my_member, null, false, component);
  }

  public static ActivityMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMemberBinding)bind(component, view, R.layout.activity_my_member);
  }
}
