/*
 * Exposes the five id-carrying views of the registration password step as public final fields.
 * Every inflate and bind overload resolves to R.layout.activity_register_user2 in the data binding
 * runtime, which constructs the generated subclass and passes the mapped views in. Nothing here
 * reads or changes the views after construction.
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

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.EditTextView;

/**
 * Binding for activity_register_user2, the password step of registration. It declares no
 * variables.
 */
public abstract class ActivityRegisterUser2Binding extends ViewDataBinding {
  @NonNull
  public final Button NextStep;

  @NonNull
  public final AnimCheckBox isProtocol;

  @NonNull
  public final EditTextView mPsw;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reLogin;

  /**
   * Called only by the generated subclass. The parameter order here, not the slot order in the
   * layout, decides which mapped view lands in which field, so the subclass's casts must follow
   * it.
   */
  protected ActivityRegisterUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextStep, AnimCheckBox isProtocol, EditTextView mPsw, TextView protocol, TextView reLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextStep = NextStep;
    this.isProtocol = isProtocol;
    this.mPsw = mPsw;
    this.protocol = protocol;
    this.reLogin = reLogin;
  }

  @NonNull
  public static ActivityRegisterUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUser2Binding>inflateInternal(inflater, R.layout.activity_register_user2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout parameters are left unresolved.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUser2Binding>inflateInternal(inflater, R.layout.activity_register_user2, null, false, component);
  }

  /**
   * Returns the existing binding when the view is already bound. The view must be the root of this
   * layout.
   */
  @NonNull
  public static ActivityRegisterUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUser2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterUser2Binding)bind(component, view, R.layout.activity_register_user2);
  }
}
