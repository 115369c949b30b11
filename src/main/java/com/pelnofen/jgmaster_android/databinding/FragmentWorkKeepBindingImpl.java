/*
 * Concrete binding for fragment_work_keep that keeps the RecyclerViewSmar's adapter in step with
 * the view model. Three dirty bits in mDirtyFlags record why a rebind is needed: a set() on the
 * ObservableField bean.mAdapter, a new bean from setBean, or a full invalidation. Each path sets
 * its bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads bean.mAdapter.get() with null checks, re-registers its listener on the current field and
 * passes the adapter to BindingUtil.setAdapter on mRvs.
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

public class FragmentWorkKeepBindingImpl extends FragmentWorkKeepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These entries map view ids to slots in the bindings array that mapBindings fills. Slot 0 is
    // the root layout, and slot 1 (mRvs) is not listed because it is reached through its tag,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.mHead, 2);
    sViewsWithIds.put(R.id.mChildTab, 3);
    sViewsWithIds.put(R.id.mTabType, 4);
    sViewsWithIds.put(R.id.mNuData, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWorkKeepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count, indexes 0 through 5, which matches the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWorkKeepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.pelnofen.jgmaster_android.view.MyTabLayout2) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[5]
        , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
        , (com.pelnofen.jgmaster_android.view.MyTabLayout) bindings[4]
        );
    this.mRvs.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings so the adapter is applied even if setBean is never called;
    // with a null bean, mRvs receives a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings acts on any bit in 0x7, so bit 0x4
        // alone triggers the full update that covers the other two.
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
    if (BR.bean == variableId) {
      setBean((com.pelnofen.jgmaster_android.vm.WorkKeepVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.WorkKeepVM Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 marks a new bean, and notifyPropertyChanged tells listeners on BR.bean before the
      // rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings, so no
        // other slot is handled and any other slot returns false.
        return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkKeepAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkKeepAdapter> BeanMAdapter, int fieldId) {
    // BR._all means the whole ObservableField changed, as after set(). Other ids are ignored.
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
      // Copying and clearing under the lock means a change during the view update sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.WorkKeepAdapter> beanMAdapter = null;
    com.pelnofen.jgmaster_android.vm.WorkKeepVM bean = mBean;
    com.pelnofen.jgmaster_android.activity.adapter.WorkKeepAdapter beanMAdapterGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.mAdapter
                    beanMAdapter = bean.mAdapter;
                }
                // Runs even when beanMAdapter is null, so a null bean or a bean with a null
                // mAdapter drops the listener on the previous ObservableField.
                updateRegistration(0, beanMAdapter);


                if (beanMAdapter != null) {
                    // read bean.mAdapter.get()
                    beanMAdapterGet = beanMAdapter.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Every nonzero case reaches here. For example, setBean(vm) gives flags 0x2, and 0x2 & 0x7
        // = 2, so mRvs receives vm.mAdapter.get(), which may be null.
        com.pelnofen.jgmaster_android.binding.BindingUtil.setAdapter(this.mRvs, beanMAdapterGet);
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
