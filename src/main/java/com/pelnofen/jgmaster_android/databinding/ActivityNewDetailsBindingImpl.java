/*
 * Finds the six views of the details layout by id and hands them to ActivityNewDetailsBinding.
 * With no variables or observables, each binding pass only clears mDirtyFlags, and callers drive
 * the views directly through the public fields.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class ActivityNewDetailsBindingImpl extends ActivityNewDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 with the root at slot 0, so mapBindings needs an array size of
        // seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTop, 1);
        sViewsWithIds.put(R.id.mKeepIcon, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.mNewTitle, 4);
        sViewsWithIds.put(R.id.mWeb, 5);
        sViewsWithIds.put(R.id.toTop, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered in this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value, since no variable field exists to
            // receive it.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change returns false and never schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is touched by this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
