/*
 * Concrete binding for fragment_work_subscribe whose only view update is setting mDataRvs's
 * adapter to bean.mAdapter.get(). Three sources feed mDirtyFlags: setBean, a set() on the
 * ObservableField bean.mAdapter, and invalidateAll. Each sets a bit and requests a rebind.
 * executeBindings later clears all bits at once, listens on whichever mAdapter field the current
 * bean holds, and calls BindingUtil.setAdapter.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class FragmentWorkSubscribeBindingImpl extends FragmentWorkSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id. Slot 0 is the root LinearLayout, and slot 1 (mDataRvs) is
    // reached through its tag, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.mTab, 2);
    sViewsWithIds.put(R.id.mSubHead, 3);
    sViewsWithIds.put(R.id.mChildTab, 4);
    sViewsWithIds.put(R.id.mCard, 5);
    sViewsWithIds.put(R.id.myNoData, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWorkSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indexes 0 through 6; the bindings array is indexed by the numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWorkSubscribeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the ObservableField in slot 0 that onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.pelnofen.jgmaster_android.view.MyTabLayout) bindings[4]
        , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[2]
        , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[6]
        );
    this.mDataRvs.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With no bean set yet, that pass gives mDataRvs a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts from 0x4 alone, dropping 0x1 and 0x2, because the 0x7 test in executeBindings
        // makes any single bit run the full update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the bean id is accepted. For any other id the method returns false, telling the caller
    // this layout has no such variable.
    if (BR.bean == variableId) {
      setBean((com.pelnofen.jgmaster_android.vm.WorkSubscribeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.WorkSubscribeVM Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps bits that are already pending, so a field change and a new bean arriving before
      // one rebind are both handled by that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkSubscribeAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkSubscribeAdapter> BeanMAdapter, int fieldId) {
    // BR._all signals a set() on the ObservableField. Other ids are not tracked.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets under the lock. Anything that sets a bit while views update leaves
      // mDirtyFlags nonzero and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkSubscribeAdapter> beanMAdapter = null;
    com.pelnofen.jgmaster_android.vm.WorkSubscribeVM bean = mBean;
    com.pelnofen.jgmaster_android.activity.adapter.WorkSubscribeAdapter beanMAdapterGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.mAdapter
                    beanMAdapter = bean.mAdapter;
                }
                // With a null bean or a null mAdapter, this clears slot 0's registration, so a
                // later set() on the old field no longer marks this binding dirty.
                updateRegistration(0, beanMAdapter);


                if (beanMAdapter != null) {
                    // read bean.mAdapter.get()
                    beanMAdapterGet = beanMAdapter.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, a set() on bean.mAdapter gives flags 0x1, and 0x1 & 0x7 = 1, so the new
        // adapter from get() reaches mDataRvs.
        com.pelnofen.jgmaster_android.binding.BindingUtil.setAdapter(this.mDataRvs, beanMAdapterGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.mAdapter
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
