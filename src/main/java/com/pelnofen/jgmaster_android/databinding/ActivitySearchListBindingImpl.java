/*
 * Concrete binding for the search list layout. It fills the ten view fields of
 * ActivitySearchListBinding from an 11-slot array and keeps a SearchListVM, but no view reads from
 * that model. With no observable fields, onFieldChange returns false, and executeBindings only
 * clears mDirtyFlags. A pass triggered by invalidateAll therefore writes nothing to the views.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10. Slot 0 holds the root CoordinatorLayout and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSearchHeadView, 1);
        sViewsWithIds.put(R.id.cTab, 2);
        sViewsWithIds.put(R.id.mSortModel, 3);
        sViewsWithIds.put(R.id.mSort, 4);
        sViewsWithIds.put(R.id.mSortTitle, 5);
        sViewsWithIds.put(R.id.mSortIcon, 6);
        sViewsWithIds.put(R.id.mFilter, 7);
        sViewsWithIds.put(R.id.mFilter_title, 8);
        sViewsWithIds.put(R.id.mFilter_icon, 9);
        sViewsWithIds.put(R.id.mVp2, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 11: the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The view arguments follow the base constructor's order, so slot
        // 2 comes first and slot 10 last.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.pelnofen.jgmaster_android.view.SearchHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Bit 0x1 is listed for bean, but nothing here sets it.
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
        // Only BR.bean is accepted, and the cast throws ClassCastException for a non-null value
        // that is not a SearchListVM. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.vm.SearchListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.SearchListVM Bean) {
        // Only stores the model for getBean. No dirty bit, notification or rebind follows.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
