/*
 * Base binding for the registration success screen, holding its single button. Every inflate
 * overload hands R.layout.activity_registration_success to the data binding runtime, which creates
 * the generated subclass. bind attaches to a root that is already inflated.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Binding for activity_registration_success. It exposes only the NextStep button.
 */
public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  /**
   * Called only by the generated subclass with the button mapped from slot 1. No fields are
   * observed, so the count it passes is 0.
   */
  protected ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, null, false, component);
  }

  /**
   * The view must be the root of an activity_registration_success inflation. A root that is
   * already bound gives back its existing binding.
   */
  @NonNull
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationSuccessBinding)bind(component, view, R.layout.activity_registration_success);
  }
}
