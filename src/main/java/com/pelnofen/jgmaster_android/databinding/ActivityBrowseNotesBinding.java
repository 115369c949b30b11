/*
 * Declares the typed view fields and the bean variable for the browse-history screen, and gives
 * static entry points that inflate or bind its layout. The inflate and bind calls without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which give the layout
 * id to the library so it builds the concrete binding. The view fields are final and set once in
 * the constructor, so each handle stays fixed for the binding's life.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.vm.BrowseNotesVM;

/**
 * Binding for activity_browse_notes: the delete-all icon, the refreshable history list and its
 * empty view. The BrowseNotesVM bean supplies the list's adapter.
 */
public abstract class ActivityBrowseNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDele;

  @NonNull
  public final RecyclerViewSmar mRvs;

  @NonNull
  public final MyNullDataView nullData;

  /**
   * Written only through the subclass's setBean; getBean returns whatever was last set, or null
   * before the first set.
   */
  @Bindable
  protected BrowseNotesVM mBean;

  protected ActivityBrowseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mDele, RecyclerViewSmar mRvs, MyNullDataView nullData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDele = mDele;
    this.mRvs = mRvs;
    this.nullData = nullData;
  }

  public abstract void setBean(@Nullable BrowseNotesVM bean);

  @Nullable
  public BrowseNotesVM getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBrowseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<ActivityBrowseNotesBinding>inflateInternal(inflater, R.layout.activity_browse_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityBrowseNotesBinding>inflateInternal(inflater, R.layout.activity_browse_notes, null, false, component);
  }

  public static ActivityBrowseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_browse_notes.
    return (ActivityBrowseNotesBinding)bind(component, view, R.layout.activity_browse_notes);
  }
}
