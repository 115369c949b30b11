/*
 * Binds one list row: a TextView that shows a TestItemModel's observable name and passes its
 * clicks to the model. setBean, a change to the name, or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and reapplies only the parts they touch. The name is watched through local field 0,
 * which executeBindings registers, so onFieldChange only hears about the field held by the current
 * bean.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;

public class LayoutTestItemBindingImpl extends LayoutTestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl beanOnClickListener;

    public LayoutTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: the root LinearLayout at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field slot, which Bean.name uses.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 on its own falls inside both masks in
                // executeBindings, so every binding is redone.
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
        // Only the bean variable is handled. Any other id returns false, so the caller knows nothing
        // was set.
        if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.test.TestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.test.TestItemModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 also falls inside both masks, so a new bean refreshes both the text and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean's name, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanName(androidx.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // Only a BR._all notification marks the name dirty. Other property ids return false and
        // cause no rebind.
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
            // Flags are copied and zeroed inside the lock, so changes that arrive while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.pelnofen.jgmaster_android.test.TestItemModel bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanName1 = null;
        com.pelnofen.jgmaster_android.databinding.LayoutTestItemBindingImpl.OnClickListenerImpl beanOnClickListener = null;

        // Mask 0x7 covers the name, the bean and full invalidation. For example, a name change
        // sets only 0x1: this block and setText run, while both 0x6 listener blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read Bean.name
                    beanName1 = bean.name;
                }
                // Points local field 0 at the current bean's name field, so later set calls on
                // that field reach onChangeBeanName.
                updateRegistration(0, beanName1);


                if (beanName1 != null) {
                    // read Bean.name.get()
                    beanName = beanName1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // reuse one listener instance and point it at the current bean
                    if (bean != null) {
                        beanOnClickListener = this.beanOnClickListener;
                        if (beanOnClickListener == null) {
                            beanOnClickListener = new com.pelnofen.jgmaster_android.databinding.LayoutTestItemBindingImpl.OnClickListenerImpl();
                            this.beanOnClickListener = beanOnClickListener;
                        }
                        beanOnClickListener = beanOnClickListener.setValue(bean);
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean the listener stays null, so the row's click handler is cleared.
            this.mboundView1.setOnClickListener(beanOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelnofen.jgmaster_android.test.TestItemModel value;
        public OnClickListenerImpl setValue(com.pelnofen.jgmaster_android.test.TestItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.name
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
