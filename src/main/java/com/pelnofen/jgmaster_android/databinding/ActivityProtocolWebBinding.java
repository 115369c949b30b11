/*
 * Base binding for activity_protocol_web, with no views beyond the root. Each inflate and bind
 * overload hands the layout id to the data binding runtime, which builds the generated subclass.
 * The overloads that take a component argument pass it through; the others use the default
 * component.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Binding for activity_protocol_web. Its content is static, so it exposes no views and no
 * variables.
 */
public abstract class ActivityProtocolWebBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this. With no views to hold, it passes the root and the
   * field count straight up.
   */
  protected ActivityProtocolWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolWebBinding>inflateInternal(inflater, R.layout.activity_protocol_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's own layout parameters are not
   * applied to any container.
   */
  @NonNull
  public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolWebBinding>inflateInternal(inflater, R.layout.activity_protocol_web, null, false, component);
  }

  /**
   * Expects the root of an activity_protocol_web inflation.
   */
  public static ActivityProtocolWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtocolWebBinding)bind(component, view, R.layout.activity_protocol_web);
  }
}
