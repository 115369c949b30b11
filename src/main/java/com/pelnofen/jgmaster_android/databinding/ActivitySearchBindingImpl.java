/*
 * Keeps the search screen's two lists in step with a SearchVM: the view model's historyAdapter
 * field feeds mRv and its recommendAdapter field feeds recommendRv. setBean and reported changes
 * to either observable field set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the fields whose bits are
 * set, and passes each adapter to BindingUtil.setAdapter. Field changes reach onFieldChange only
 * after executeBindings has called updateRegistration, so a bean must go through one pass before
 * its adapter changes are seen.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 8 are filled by id, while slots
        // 0 to 2 (the root and the two lists) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSearchHeadView, 3);
        sViewsWithIds.put(R.id.recommendModel, 4);
        sViewsWithIds.put(R.id.noRecommend, 5);
        sViewsWithIds.put(R.id.historyModel, 6);
        sViewsWithIds.put(R.id.mDeleAll, 7);
        sViewsWithIds.put(R.id.historyHint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 9-slot array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 in onFieldChange and updateRegistration. Array slots are passed in the order
        // the base constructor declares its views, not in slot order.
        super(bindingComponent, root, 2
            , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelnofen.jgmaster_android.view.SearchHeadView) bindings[3]
            , (com.pelnofen.jgmaster_android.view.MyNullDataView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags of the three views that have no entry in sViewsWithIds.
        this.mRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendRv.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is part of both masks, 0xd and 0xe, so the
                // next pass re-reads both adapters. Assigning instead of OR-ing drops other
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change or invalidate and the
            // executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted. Any other id returns false to report that nothing
        // was set.
        if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.vm.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.SearchVM Bean) {
        // Stores the new model first, then marks bit 0x4, which both masks include, so the next
        // pass re-reads both adapter fields from it. A null bean is accepted, and both adapter
        // values then become null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration in executeBindings: 0 is the history
        // adapter field, 1 the recommend adapter field. Returning true tells the base class a
        // rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanHistoryAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter>) object, fieldId);
            case 1 :
                return onChangeBeanRecommendAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.QuickSearchDetailAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanHistoryAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter> BeanHistoryAdapter, int fieldId) {
        // BR._all means the ObservableField's value itself changed. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRecommendAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.QuickSearchDetailAdapter> BeanRecommendAdapter, int fieldId) {
        // Same as the history handler but sets bit 0x2, which only mask 0xe contains, so only
        // recommendRv is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter> beanHistoryAdapter = null;
        com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter beanHistoryAdapterGet = null;
        com.pelnofen.jgmaster_android.vm.SearchVM bean = mBean;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.QuickSearchDetailAdapter> beanRecommendAdapter = null;
        com.pelnofen.jgmaster_android.activity.adapter.QuickSearchDetailAdapter beanRecommendAdapterGet = null;

        // 0xf covers all four defined bits. With none of them set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = history field 0x1 | bean 0x4 | invalidate 0x8. If only the recommend field
            // changed, the flags are 0x2, 0x2 & 0xd is 0, and both this read and the history
            // setAdapter call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read bean.historyAdapter
                    beanHistoryAdapter = (bean != null) ? bean.historyAdapter : null;
                    // Points local field 0 at the current ObservableField, moving the listener
                    // when the bean or its field object has changed. When there is no bean, null
                    // is passed and field 0 watches nothing.
                    updateRegistration(0, beanHistoryAdapter);


                    if (beanHistoryAdapter != null) {
                        // read bean.historyAdapter.get()
                        beanHistoryAdapterGet = beanHistoryAdapter.get();
                    }
            }
            // 0xe = recommend field 0x2 | bean 0x4 | invalidate 0x8. A history-only change (0x1)
            // skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read bean.recommendAdapter
                    beanRecommendAdapter = (bean != null) ? bean.recommendAdapter : null;
                    updateRegistration(1, beanRecommendAdapter);


                    if (beanRecommendAdapter != null) {
                        // read bean.recommendAdapter.get()
                        beanRecommendAdapterGet = beanRecommendAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above. The adapter passed is null only when the bean
            // or its field is null or the field holds null.
            com.pelnofen.jgmaster_android.binding.BindingUtil.setAdapter(this.mRv, beanHistoryAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelnofen.jgmaster_android.binding.BindingUtil.setAdapter(this.recommendRv, beanRecommendAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.historyAdapter
        flag 1 (0x2L): bean.recommendAdapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
