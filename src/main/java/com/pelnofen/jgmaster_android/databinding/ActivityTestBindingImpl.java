/*
 * Keeps the views of a layout in step with two bean variables, a TestBean1 and a TestBean, through
 * a dirty mask of seven bits. Setters and change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, reads each observable field
 * whose own bit or owning bean's bit is set, then writes text, an image url, an adapter and a
 * click listener to the matching views. updateRegistration ties each ObservableField to a local id
 * 0 to 3, so its changes return through onFieldChange, which sets that field's bit; bit 0x40 from
 * invalidateAll is in every mask and forces a full pass.
 */
package com.pelnofen.jgmaster_android.databinding;

import com.pelnofen.jgmaster_android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups, and every
     * slot it fills is one of the five views held below or in the parent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 shows Bean1.name2, mboundView3 the image from Bean.mUrl and mboundView4 the
     * adapter from Bean.mAdapter; slot 1 is the parent's textView, which gets both Bean.name and
     * the click listener.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RecyclerViewSmar mboundView4;
    // listeners
    private OnMultiClickListenerImpl mBeanClickListener;

    public ActivityTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, indices 0 to 4, which the private constructor casts to
        // the root, the textView and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids, one per ObservableField registered in
        // executeBindings (0 mUrl, 1 name2, 2 name, 3 mAdapter), and it matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelnofen.jgmaster_android.view.RecyclerViewSmar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just 0x40;
                // since each mask in executeBindings (0x52, 0x61, 0x64, 0x68, 0x60) contains 0x40,
                // the next pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that arrived after the last
            // pass cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean1 and bean are accepted. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException. Null is stored.
        if (BR.bean1 == variableId) {
            setBean1((com.pelnofen.jgmaster_android.test.TestBean1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.test.TestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean1(@Nullable com.pelnofen.jgmaster_android.test.TestBean1 Bean1) {
        // The field is written before the bit is set, so the pass that requestRebind leads to
        // reads the new bean; bit 0x10 is only in mask 0x52, so only name2 is re-read and
        // re-registered under id 1 and only mboundView2 is rewritten.
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.pelnofen.jgmaster_android.test.TestBean Bean) {
        // Bit 0x20 is in masks 0x61, 0x64, 0x68 and 0x60, so a new TestBean refreshes the image,
        // the textView text, the adapter and the click listener, and re-registers local ids 0, 2
        // and 3.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under in executeBindings; the casts
        // rely on that pairing, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBean1Name2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.test.TestAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds mask 0x61 alone, so a change to mUrl only reloads the image on mboundView3.
     */
    private boolean onChangeBeanMUrl(androidx.databinding.ObservableField<java.lang.String> BeanMUrl, int fieldId) {
        // Only BR._all sets the bit. Any other id returns false and leaves the flags as they
        // were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x52, so a name2 change rewrites only mboundView2's text.
     */
    private boolean onChangeBean1Name2(androidx.databinding.ObservableField<java.lang.String> Bean1Name2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x64, so a name change rewrites only the textView text.
     */
    private boolean onChangeBeanName(androidx.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x68, so an mAdapter change only resets the adapter on mboundView4.
     */
    private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.test.TestAdapter> BeanMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that lands while views are
        // being written sets a fresh bit, keeping hasPendingBindings true for another pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every block in this pass works on the same
        // bean objects.
        com.pelnofen.jgmaster_android.test.TestBean1 Bean1 = mBean1;
        java.lang.String Bean1Name2 = null;
        com.pelnofen.jgmaster_android.test.TestBean Bean = mBean;
        java.lang.String BeanMUrl = null;
        com.pelnofen.jgmaster_android.test.TestAdapter BeanMAdapter = null;
        java.lang.String BeanName = null;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.test.TestAdapter> BeanMAdapterJavaLangObjectNull = null;
        OnMultiClickListenerImpl BeanClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> BeanMUrlJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> BeanNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> Bean1Name2JavaLangObjectNull = null;

        // Example: after setBean1 the mask is 0x10; 0x10 & 0x52 is nonzero so this block runs,
        // while 0x10 & 0x61, 0x64, 0x68 and 0x60 are all 0, so the Bean blocks and their views are
        // skipped.
        if ((dirtyFlags & 0x52L) != 0) {


                if (Bean1 != null) {
                    // read Bean1.name2
                    Bean1Name2JavaLangObjectNull = Bean1.name2;
                }
                // Registering under id 1 before get() routes later changes of this ObservableField
                // to onChangeBean1Name2; it runs even when Bean1 is null, so the id follows the
                // current bean.
                updateRegistration(1, Bean1Name2JavaLangObjectNull);


                // A null bean or null field leaves Bean1Name2 null, and that null is passed to
                // setText.
                if (Bean1Name2JavaLangObjectNull != null) {
                    // read Bean1.name2.get()
                    Bean1Name2 = Bean1Name2JavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (Bean != null) {
                    // read Bean.mUrl
                    BeanMUrlJavaLangObjectNull = Bean.mUrl;
                }
                updateRegistration(0, BeanMUrlJavaLangObjectNull);


                if (BeanMUrlJavaLangObjectNull != null) {
                    // read Bean.mUrl.get()
                    BeanMUrl = BeanMUrlJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (Bean != null) {
                    // read Bean.name
                    BeanNameJavaLangObjectNull = Bean.name;
                }
                updateRegistration(2, BeanNameJavaLangObjectNull);


                if (BeanNameJavaLangObjectNull != null) {
                    // read Bean.name.get()
                    BeanName = BeanNameJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (Bean != null) {
                    // read Bean.mAdapter
                    BeanMAdapterJavaLangObjectNull = Bean.mAdapter;
                }
                updateRegistration(3, BeanMAdapterJavaLangObjectNull);


                if (BeanMAdapterJavaLangObjectNull != null) {
                    // read Bean.mAdapter.get()
                    BeanMAdapter = BeanMAdapterJavaLangObjectNull.get();
                }
        }
        // Mask 0x60 holds no field bit, since the listener depends only on the Bean variable
        // itself; field changes never rebuild it.
        if ((dirtyFlags & 0x60L) != 0) {


                if (Bean != null) {
                    // read Bean::click
                    BeanClickListener = (((mBeanClickListener == null) ? (mBeanClickListener = new OnMultiClickListenerImpl()) : mBeanClickListener).setValue(Bean));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Every read finishes before any view is written, and each write uses the same mask as
            // its read, so a view only receives a value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Bean1Name2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gets null when Bean or its mUrl field is null.
            com.pelnofen.jgmaster_android.binding.BindingUtil.setImageUri(this.mboundView3, BeanMUrl, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.pelnofen.jgmaster_android.binding.BindingUtil.setAdapter(this.mboundView4, BeanMAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.pelnofen.jgmaster_android.binding.BindingUtil.setOnViewClick(this.textView, BeanClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, BeanName);
        }
    }
    // Listener Stub Implementations
    public static class OnMultiClickListenerImpl extends com.pelnofen.jgmaster_android.interfaces.OnMultiClickListener{
        /**
         * The bean that clicks are forwarded to, replaced by setValue on each pass with a non-null
         * Bean.
         */
        private com.pelnofen.jgmaster_android.test.TestBean value;
        public OnMultiClickListenerImpl setValue(com.pelnofen.jgmaster_android.test.TestBean value) {
            this.value = value;
            // Returning null for a null bean lets the caller hand null to the view instead of a
            // listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onMultiClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the held bean's click method.
            this.value.click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.mUrl
        flag 1 (0x2L): Bean1.name2
        flag 2 (0x4L): Bean.name
        flag 3 (0x8L): Bean.mAdapter
        flag 4 (0x10L): Bean1
        flag 5 (0x20L): Bean
        flag 6 (0x40L): null
    flag mapping end*/
}
