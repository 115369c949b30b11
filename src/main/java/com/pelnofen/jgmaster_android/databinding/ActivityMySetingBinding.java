/*
 * Declares the seven views of the activity_my_seting layout that callers reach by field, and
 * offers static inflate and bind entry points that create its binding. Each entry ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

public abstract class ActivityMySetingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkVersion;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView mCache;

  @NonNull
  public final LinearLayout mClearCache;

  @NonNull
  public final TextView mVersion;

  @NonNull
  public final LinearLayout privacyAgreement;

  @NonNull
  public final LinearLayout serviceAgreement;

  /**
   * Stores the views that a subclass locates by id; _localFieldCount is the number of observables
   * the subclass may register, and the superclass keeps it.
   */
  protected ActivityMySetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkVersion, LinearLayout feedback, TextView mCache,
      LinearLayout mClearCache, TextView mVersion, LinearLayout privacyAgreement,
      LinearLayout serviceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVersion = checkVersion;
    this.feedback = feedback;
    this.mCache = mCache;
    this.mClearCache = mClearCache;
    this.mVersion = mVersion;
    this.privacyAgreement = privacyAgreement;
    this.serviceAgreement = serviceAgreement;
  }

  @NonNull
  public static ActivityMySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil reaches
    // this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityMySetingBinding>inflateInternal(inflater, R.layout.activity_my_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has neither a parent nor parent layout
    // parameters.
    return ViewDataBinding.<ActivityMySetingBinding>inflateInternal(inflater, R.layout.activity_my_seting, null, false, component);
  }

  @NonNull
  public static ActivityMySetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when that view was built from
    // activity_my_seting.
    return (ActivityMySetingBinding)bind(component, view, R.layout.activity_my_seting);
  }
}
