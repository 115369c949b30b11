/*
 * Builds the order details binding by mapping an inflated view tree into an eleven-slot array,
 * then passing ten of those slots to the superclass in its parameter order. Nine views are found
 * by id, and the title is found by its tag instead. The constructor finishes by clearing marker
 * tags, recording itself on the root and requesting a rebind. With no bound expressions, that
 * rebind only clears the dirty flag.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class ActivityOrderDatailsBindingImpl extends ActivityOrderDatailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mTitle is found by its binding_ tag (slot 1), not by id:
        // the ReturnHeadView placed before it holds a TextView with the same id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 run in layout order. Slot 1 is left for the tagged title and slot 0 for
        // the root.
        sViewsWithIds.put(R.id.orderType, 2);
        sViewsWithIds.put(R.id.orderAmount, 3);
        sViewsWithIds.put(R.id.paymentAmount, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.modeOfPayment, 6);
        sViewsWithIds.put(R.id.submissionTime, 7);
        sViewsWithIds.put(R.id.timeOfPayment, 8);
        sViewsWithIds.put(R.id.orderStatus, 9);
        sViewsWithIds.put(R.id.mBt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged title and the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass order, matching the put calls and the tag: for
        // example, duration comes from slot 5, mBt from slot 10 and mTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The title was found through its tag, so that tag is cleared here, as is the root's tag
        // below.
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // A nonzero check covers both the value 0x1 set in the constructor and the all-bits
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variable; every id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
