/*
 * Holds the views of the fragment_home layout, a RelativeLayout header, a plain View, a
 * RecyclerViewSmar list and a SearchView. It also keeps a bindable FragmentHomeVM in mBean. The
 * protected constructor stores the views once. setBean is abstract, and getBean returns mBean as a
 * subclass last left it. The inflate and bind overloads create or wrap fragment_home and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.pelnofen.jgmaster_android.view.SearchView;
import com.pelnofen.jgmaster_android.vm.FragmentHomeVM;

/**
 * Binding for fragment_home. mRvs takes its adapter from the FragmentHomeVM bean.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headModel;

  /**
   * This field is typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View mLins;

  @NonNull
  public final RecyclerViewSmar mRvs;

  @NonNull
  public final SearchView mSv;

  /**
   * This stays null until a subclass stores a bean, so getBean may return null.
   */
  @Bindable
  protected FragmentHomeVM mBean;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. A subclass must
   * pass the views in this exact sequence.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headModel, View mLins, RecyclerViewSmar mRvs, SearchView mSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headModel = headModel;
    this.mLins = mLins;
    this.mRvs = mRvs;
    this.mSv = mSv;
  }

  public abstract void setBean(@Nullable FragmentHomeVM bean);

  @Nullable
  public FragmentHomeVM getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
