/*
 * Holds the views of the activity_search layout together with a bindable SearchVM. The views are
 * two RecyclerView lists, two MyNullDataView placeholders, two RelativeLayout containers, an
 * ImageView and a SearchHeadView. The constructor stores each view once. setBean is left to a
 * concrete subclass, and getBean returns whatever that subclass put in mBean. The static inflate
 * and bind overloads create or wrap the activity_search layout, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.view.MyNullDataView;
import com.pelnofen.jgmaster_android.view.SearchHeadView;
import com.pelnofen.jgmaster_android.vm.SearchVM;

/**
 * Binding for activity_search. The two lists take their adapters from the SearchVM bean; the
 * constructor order is the one ActivitySearchBindingImpl passes.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final MyNullDataView historyHint;

  @NonNull
  public final RelativeLayout historyModel;

  @NonNull
  public final ImageView mDeleAll;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SearchHeadView mSearchHeadView;

  @NonNull
  public final MyNullDataView noRecommend;

  @NonNull
  public final RelativeLayout recommendModel;

  @NonNull
  public final RecyclerView recommendRv;

  /**
   * This stays null until a subclass stores a bean, so getBean can return null.
   */
  @Bindable
  protected SearchVM mBean;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Three pairs share a
   * type, so a swapped argument still compiles and would put the wrong view in a field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyNullDataView historyHint, RelativeLayout historyModel, ImageView mDeleAll, RecyclerView mRv, SearchHeadView mSearchHeadView, MyNullDataView noRecommend, RelativeLayout recommendModel, RecyclerView recommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyHint = historyHint;
    this.historyModel = historyModel;
    this.mDeleAll = mDeleAll;
    this.mRv = mRv;
    this.mSearchHeadView = mSearchHeadView;
    this.noRecommend = noRecommend;
    this.recommendModel = recommendModel;
    this.recommendRv = recommendRv;
  }

  /**
   * Left abstract here. The only state this class keeps for it is mBean.
   */
  public abstract void setBean(@Nullable SearchVM bean);

  @Nullable
  public SearchVM getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
