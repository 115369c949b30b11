/*
 * Concrete data binding for the authentication-status layout, which declares no variables and
 * binds no expressions. A static table maps ten view ids to fixed slots; mapBindings fills an
 * 11-slot array from the inflated tree, and the constructor hands those slots to the parent's view
 * fields. The dirty-flag methods still take part in the library's bind cycle, but executeBindings
 * only clears the flag.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.R;

public class ActivityAuthenticationStatusBindingImpl extends ActivityAuthenticationStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array; slot 0 is kept for the root, which is
        // why the ids start at 1 and the array size is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconStatus, 1);
        sViewsWithIds.put(R.id.strStatus, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mSex, 4);
        sViewsWithIds.put(R.id.mPhone, 5);
        sViewsWithIds.put(R.id.mSection, 6);
        sViewsWithIds.put(R.id.mEmail, 7);
        sViewsWithIds.put(R.id.erroModel, 8);
        sViewsWithIds.put(R.id.erroStr, 9);
        sViewsWithIds.put(R.id.mBt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the parent constructor's parameter order, not slot order, so slot 8, the
     * erroModel view, comes first; the 0 is the count of observed local fields.
     */
    private ActivityAuthenticationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, so setRootTag can then attach this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass runs executeBindings once and
        // hasPendingBindings reports true until then.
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
