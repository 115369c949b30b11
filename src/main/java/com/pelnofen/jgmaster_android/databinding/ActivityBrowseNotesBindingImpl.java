/*
 * Implements the browse-history binding with one observed value, the adapter held in the bean's
 * mAdapter ObservableField. Setting the bean, or a change inside that field, raises a dirty bit
 * and requests a rebind; executeBindings then reads the current adapter, re-registers the field
 * under local id 0 and hands the adapter to BindingUtil.setAdapter on mRvs. Three bits track the
 * field, the bean and a full invalidate, and any one of them leads to the same single update.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

/**
 * Binds bean.mAdapter to the refreshable list; the screen itself never sets an adapter.
 */
public class ActivityBrowseNotesBindingImpl extends ActivityBrowseNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mRvs takes slot 1 through its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDele, 2);
        sViewsWithIds.put(R.id.nullData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrowseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, mRvs at 1 from its tag, and mDele at 2 and nullData at 3 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, bean.mAdapter, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
            , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to place mRvs in slot 1.
        this.mRvs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; like the others it falls inside the 0x7 mask, so
                // a full rebind reruns setAdapter.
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
            setBean((com.pelnofen.jgmaster_android.vm.BrowseNotesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x2 under the lock, so the next pass reads the new bean;
     * notifyPropertyChanged then informs any listeners on bean.
     */
    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.BrowseNotesVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts: ObservableField.set reports BR._all, which sets bit 0x1
     * and returns true so the library schedules a rebind; any other id returns false.
     */
    private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter> BeanMAdapter, int fieldId) {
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
            // Copy and zero under the lock, so a flag raised while this pass runs waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter beanMAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter> beanMAdapter = null;
        com.pelnofen.jgmaster_android.vm.BrowseNotesVM bean = mBean;

        // Example: setBean alone gives 0x2, and 0x2 & 0x7 is 2, so the adapter is read and set;
        // every one of the three bits leads to the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.mAdapter
                    beanMAdapter = bean.mAdapter;
                }
                // Runs even when beanMAdapter is null, which drops the listener on an earlier
                // bean's field; otherwise that field's changes would still mark this binding
                // dirty.
                updateRegistration(0, beanMAdapter);


                if (beanMAdapter != null) {
                    // read bean.mAdapter.get()
                    beanMAdapterGet = beanMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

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
