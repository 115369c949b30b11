/*
 * Keeps the adapter of mRvs in step with a FragmentHomeVM. Each rebind reads bean.mAdapter,
 * watches that ObservableField and passes its current value to BindingUtil.setAdapter. Three bits
 * in mDirtyFlags record why a rebind is due: 0x1 for a change inside bean.mAdapter, 0x2 for a new
 * bean and 0x4 for invalidateAll. setBean and onChangeBeanMAdapter set these bits under the lock,
 * and executeBindings takes and clears them in one step before it reads anything.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

/**
 * Home tab binding. FragmentHome never sets an adapter itself, so this binding installs
 * bean.mAdapter on mRvs and re-installs it whenever that field changes.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mRvs takes slot 1 by its binding_1 tag, not by id.
        sViewsWithIds.put(R.id.mSv, 2);
        sViewsWithIds.put(R.id.headModel, 3);
        sViewsWithIds.put(R.id.mLins, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, bean.mAdapter, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
            , (com.pelnofen.jgmaster_android.view.SearchView) bindings[2]
            );
        // Clears the binding_1 tag that mapBindings used to find mRvs.
        this.mRvs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding on it finds this
        // instance.
        setRootTag(root);
        // This sets 0x4 and schedules a first pass. If no bean is set before that pass, setAdapter
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits. Nothing changes as a result, because
                // every bit leads to the same work in executeBindings.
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
        // Any other id returns false and leaves mBean unchanged. A value of the wrong type fails
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.vm.FragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.FragmentHomeVM Bean) {
        // The bean is stored before the flag is set, so the rebind that follows reads the new
        // value.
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
                return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter> BeanMAdapter, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is the one that handles a new
        // adapter. Any other id returns false, and false triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means that a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter beanMAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter> beanMAdapter = null;
        com.pelnofen.jgmaster_android.vm.FragmentHomeVM bean = mBean;

        // 0x7 spans all three bits, so any cause leads to the same re-read. For example, setBean
        // alone leaves 0x2, and 0x2 & 0x7 = 0x2, so the adapter is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.mAdapter
                    beanMAdapter = bean.mAdapter;
                }
                // Moves the id 0 listener to the current field and drops the old one when the bean
                // or its field has changed. A null field leaves nothing watched.
                updateRegistration(0, beanMAdapter);


                if (beanMAdapter != null) {
                    // read bean.mAdapter.get()
                    beanMAdapterGet = beanMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // beanMAdapterGet is null when the bean, its field or the field's value is null, and
            // that null is passed on as is.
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
