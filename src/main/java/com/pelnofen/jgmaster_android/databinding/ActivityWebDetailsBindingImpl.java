/*
 * Binds the document detail layout. The public constructor lets mapBindings walk the inflated tree
 * once into a 12-slot array. The private constructor casts those slots into the base class's typed
 * view fields. Construction ends with invalidateAll, which marks the single dirty flag and
 * requests a rebind, and executeBindings clears that flag again. The dirty flag is always read and
 * written under a lock on the binding.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.R;

/**
 * Document detail page with no variables and no expressions. It only hands the eleven views with
 * ids to the base class, in the order its constructor fixes.
 */
public class ActivityWebDetailsBindingImpl extends ActivityWebDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow document order after the LinearLayout root (slot 0), so mapBindings gets 12.
        sViewsWithIds.put(R.id.mTop, 1);
        sViewsWithIds.put(R.id.mReturnHeadView, 2);
        sViewsWithIds.put(R.id.mKeepIconModel, 3);
        sViewsWithIds.put(R.id.mKeepIcon, 4);
        sViewsWithIds.put(R.id.mTrack, 5);
        sViewsWithIds.put(R.id.mWeb, 6);
        sViewsWithIds.put(R.id.toTop, 7);
        sViewsWithIds.put(R.id.permissionsModule, 8);
        sViewsWithIds.put(R.id.mHint, 9);
        sViewsWithIds.put(R.id.mBt, 10);
        sViewsWithIds.put(R.id.tryOut, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order: the
        // first is the Button in slot 10 (mBt) and the last is the TextView in slot 11 (tryOut).
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelnofen.jgmaster_android.view.ReturnHeadView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidateAll sets just 0x1 and does not restore the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variable; like the other variable-less bindings this accepts
            // every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
