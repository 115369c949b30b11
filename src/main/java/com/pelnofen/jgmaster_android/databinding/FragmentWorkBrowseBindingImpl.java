/*
 * Binds R.layout.fragment_work_browse to a BrowseNotesVM by handing the adapter held in the bean's
 * observable mAdapter to mRvs through BindingUtil.setAdapter. setBean sets bit 0x2, a change of
 * mAdapter sets 0x1 and invalidateAll sets 0x4, each into mDirtyFlags under a lock.
 * executeBindings consumes those bits, and since all three fall in mask 0x7, any one of them
 * re-reads the adapter and sets it again.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class FragmentWorkBrowseBindingImpl extends FragmentWorkBrowseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 4. Slot 1 holds mRvs, which is placed without an id entry and
        // has its tag cleared in the constructor, like the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNub, 2);
        sViewsWithIds.put(R.id.mDele, 3);
        sViewsWithIds.put(R.id.nullData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, bean.mAdapter, in slot 0. The views go to the base constructor as
        // mDele, mNub, mRvs and nullData, taken from slots 3, 2, 1 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
            , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[4]
            );
        // mRvs was located by its tag like the root, so its tag is cleared in the same way.
        this.mRvs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is nonzero, so the first pass after construction calls setAdapter even
                // before any bean is set, in that case with null.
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

    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.BrowseNotesVM Bean) {
        // The bean is stored before bit 0x2 is set, so the next pass reads mAdapter from the new
        // bean and moves the slot 0 listener onto that field.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers mAdapter; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter> BeanMAdapter, int fieldId) {
        // Only BR._all, meaning the whole field now holds a different adapter, marks bit 0x1.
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
        // Taking and clearing the flags in one locked step keeps changes made during the pass for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter beanMAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter> beanMAdapter = null;
        com.pelnofen.jgmaster_android.vm.BrowseNotesVM bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.mAdapter
                    beanMAdapter = bean.mAdapter;
                }
                // Re-points slot 0 to the current field. With no bean it is null, so the old
                // bean's field stops triggering rebinds.
                updateRegistration(0, beanMAdapter);


                if (beanMAdapter != null) {
                    // read bean.mAdapter.get()
                    beanMAdapterGet = beanMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no bean or an empty field, beanMAdapterGet stays null and setAdapter receives
            // null. Because read and write share mask 0x7, this runs in every pass that had any
            // bit set.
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
