/*
 * Holds typed handles to the name-change screen's views and offers static inflate and bind entry
 * points for its layout; the overloads without a component pass DataBindingUtil's default one to
 * the deprecated forms, which give the layout id to the library.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Binding for activity_change_user_name: the name field and the confirm button. No variables.
 */
public abstract class ActivityChangeUserNameBinding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final EditText userName;

  /**
   * NextStep comes before userName in both the parameters and the assignments; the subclass passes
   * slot 2 then slot 1 to match.
   */
  protected ActivityChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button NextStep, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.userName = userName;
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class for activity_change_user_name; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, null, false, component);
  }

  public static ActivityChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout.
    return (ActivityChangeUserNameBinding)bind(component, view, R.layout.activity_change_user_name);
  }
}
