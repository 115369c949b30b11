/*
 * Concrete binding for R.layout.fragment_search_list that only locates views. mapBindings fills
 * three slots: the root at 0, and the ids mRvs and nullData at 1 and 2, which go to the base
 * constructor. setBean only stores the SearchListVM, and executeBindings writes no views and just
 * clears the dirty flags.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRvs, 1);
        sViewsWithIds.put(R.id.nullData, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[1]
            , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 only keeps hasPendingBindings true until executeBindings runs; no view
                // depends on it.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.vm.SearchListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.SearchListVM Bean) {
        // No dirty bit or rebind request follows, so setting a bean schedules no pass.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
