/*
 * Holds typed handles to the feedback screen's four views and exposes static ways to inflate its
 * layout or bind an existing view of it. The overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated forms, which hand the layout id to the library to
 * build the concrete class. There is no variable, so callers wire text and clicks themselves.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Binding for activity_feed_back: the feedback text, its length counter, the mailbox line that
 * copies the address, and the submit button. No variables.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInformation;

  @NonNull
  public final TextView inputAmount;

  @NonNull
  public final TextView mailbox;

  @NonNull
  public final Button submit;

  /**
   * Parameters are in alphabetical order of field name; the concrete class must pass views in this
   * same order, or the two TextViews would swap without any error.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText feedbackInformation, TextView inputAmount, TextView mailbox, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInformation = feedbackInformation;
    this.inputAmount = inputAmount;
    this.mailbox = mailbox;
    this.submit = submit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
