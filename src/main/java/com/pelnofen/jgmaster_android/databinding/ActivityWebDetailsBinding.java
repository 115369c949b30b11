/*
 * Declares eleven view references for the activity_web_details layout, among them a WebView, a
 * ReturnHeadView header, a button, icons and text, which a subclass passes to the constructor, and
 * static entry points that build the binding from that layout. No bindable variables are declared
 * here. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_web_details, bind wraps a view that is already inflated, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.ReturnHeadView;

public abstract class ActivityWebDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button mBt;

  @NonNull
  public final TextView mHint;

  @NonNull
  public final ImageView mKeepIcon;

  @NonNull
  public final FrameLayout mKeepIconModel;

  @NonNull
  public final ReturnHeadView mReturnHeadView;

  @NonNull
  public final RelativeLayout mTop;

  @NonNull
  public final ImageView mTrack;

  @NonNull
  public final WebView mWeb;

  @NonNull
  public final LinearLayout permissionsModule;

  @NonNull
  public final ImageView toTop;

  @NonNull
  public final TextView tryOut;

  /**
   * Each view field is final and assigned once here from the views the subclass looked up;
   * _localFieldCount is the number of observable ids that subclass registers.
   */
  protected ActivityWebDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBt, TextView mHint, ImageView mKeepIcon, FrameLayout mKeepIconModel,
      ReturnHeadView mReturnHeadView, RelativeLayout mTop, ImageView mTrack, WebView mWeb,
      LinearLayout permissionsModule, ImageView toTop, TextView tryOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBt = mBt;
    this.mHint = mHint;
    this.mKeepIcon = mKeepIcon;
    this.mKeepIconModel = mKeepIconModel;
    this.mReturnHeadView = mReturnHeadView;
    this.mTop = mTop;
    this.mTrack = mTrack;
    this.mWeb = mWeb;
    this.permissionsModule = permissionsModule;
    this.toTop = toTop;
    this.tryOut = tryOut;
  }

  @NonNull
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailsBinding>inflateInternal(inflater, R.layout.activity_web_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are unattached and get no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot to inflateInternal.
    return ViewDataBinding.<ActivityWebDetailsBinding>inflateInternal(inflater, R.layout.activity_web_details, null, false, component);
  }

  @NonNull
  public static ActivityWebDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_web_details layout, whose binding is
    // this type.
    return (ActivityWebDetailsBinding)bind(component, view, R.layout.activity_web_details);
  }
}
