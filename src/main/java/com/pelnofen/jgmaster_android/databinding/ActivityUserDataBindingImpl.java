/*
 * Keeps five text views of a layout in step with a UserDataViewModel's five
 * ObservableField<String> values through a dirty mask of seven bits, and hands six views found by
 * id to ActivityUserDataBinding. setUserBean and the change handlers only set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, reads and re-registers each
 * field whose mask matches, then writes the strings to the text views. Local ids 0 to 4 pair each
 * registered field with its handler, and bit 0x40 from invalidateAll is in every mask, forcing a
 * full pass.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class ActivityUserDataBindingImpl extends ActivityUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views listed here carry no bound values and are placed at slots 6 to 11, after
        // the six bound views at 0 to 5; the private constructor passes these slots to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeUsername, 6);
        sViewsWithIds.put(R.id.realName, 7);
        sViewsWithIds.put(R.id.mSex, 8);
        sViewsWithIds.put(R.id.changePsw, 9);
        sViewsWithIds.put(R.id.closeAnAccount, 10);
        sViewsWithIds.put(R.id.NextStep, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUserDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 6 bound views (0 to 5) plus the 6 views mapped by id (6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is one local id per ObservableField registered in executeBindings; the slots are
        // passed in the parent's parameter order (11 NextStep, 9 changePsw, 6 changeUsername, 10
        // closeAnAccount, 8 mSex, 7 realName), not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just 0x40, which each of 0x61, 0x62, 0x64, 0x68 and 0x70
                // contains, so the next pass rewrites all five text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field changes that came in after the last pass cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userBean is accepted. Any other id returns false. A value that is not a
        // UserDataViewModel throws ClassCastException.
        if (BR.userBean == variableId) {
            setUserBean((com.pelnofen.jgmaster_android.vm.UserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.pelnofen.jgmaster_android.vm.UserDataViewModel UserBean) {
        // Bit 0x20 is in every field mask from 0x61 to 0x70, so a new view model re-reads and
        // re-registers all five fields and rewrites all five text views.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings; the casts rely
        // on that pairing, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBeanMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserBeanMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserBeanMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserBeanMUserCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserBeanMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only mask 0x61, so a real-name change rewrites only mboundView2.
     */
    private boolean onChangeUserBeanMRealName(androidx.databinding.ObservableField<java.lang.String> UserBeanMRealName, int fieldId) {
        // Only BR._all sets the bit. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x62, so a sex change rewrites only mboundView4.
     */
    private boolean onChangeUserBeanMSex(androidx.databinding.ObservableField<java.lang.String> UserBeanMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x64, so a user-name change rewrites only mboundView1.
     */
    private boolean onChangeUserBeanMUserName(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x68, so a create-time change rewrites only mboundView5.
     */
    private boolean onChangeUserBeanMUserCreateTime(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x70, so a phone change rewrites only mboundView3.
     */
    private boolean onChangeUserBeanMUserPhone(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five blocks use the same view model even if setUserBean runs during the
        // pass.
        com.pelnofen.jgmaster_android.vm.UserDataViewModel UserBean = mUserBean;
        java.lang.String UserBeanMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMUserPhoneJavaLangObjectNull = null;
        java.lang.String UserBeanMUserPhone = null;
        java.lang.String UserBeanMSex = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMUserCreateTimeJavaLangObjectNull = null;
        java.lang.String UserBeanMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMUserNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMSexJavaLangObjectNull = null;
        java.lang.String UserBeanMUserCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMRealNameJavaLangObjectNull = null;

        // Example: a phone change leaves mask 0x10; 0x10 & 0x61, 0x62, 0x64 and 0x68 are 0 and
        // only 0x10 & 0x70 is nonzero, so only mUserPhone is re-read and only mboundView3 is
        // rewritten.
        if ((dirtyFlags & 0x61L) != 0) {


                if (UserBean != null) {
                    // read UserBean.mRealName
                    UserBeanMRealNameJavaLangObjectNull = UserBean.mRealName;
                }
                // Registering under id 0 routes later changes of this field to
                // onChangeUserBeanMRealName; it runs even when UserBean is null, so the id follows
                // the current view model.
                updateRegistration(0, UserBeanMRealNameJavaLangObjectNull);


                // A null view model or null field leaves the string null, and that null is passed
                // to setText.
                if (UserBeanMRealNameJavaLangObjectNull != null) {
                    // read UserBean.mRealName.get()
                    UserBeanMRealName = UserBeanMRealNameJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (UserBean != null) {
                    // read UserBean.mSex
                    UserBeanMSexJavaLangObjectNull = UserBean.mSex;
                }
                updateRegistration(1, UserBeanMSexJavaLangObjectNull);


                if (UserBeanMSexJavaLangObjectNull != null) {
                    // read UserBean.mSex.get()
                    UserBeanMSex = UserBeanMSexJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (UserBean != null) {
                    // read UserBean.mUserName
                    UserBeanMUserNameJavaLangObjectNull = UserBean.mUserName;
                }
                updateRegistration(2, UserBeanMUserNameJavaLangObjectNull);


                if (UserBeanMUserNameJavaLangObjectNull != null) {
                    // read UserBean.mUserName.get()
                    UserBeanMUserName = UserBeanMUserNameJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (UserBean != null) {
                    // read UserBean.mUserCreateTime
                    UserBeanMUserCreateTimeJavaLangObjectNull = UserBean.mUserCreateTime;
                }
                updateRegistration(3, UserBeanMUserCreateTimeJavaLangObjectNull);


                if (UserBeanMUserCreateTimeJavaLangObjectNull != null) {
                    // read UserBean.mUserCreateTime.get()
                    UserBeanMUserCreateTime = UserBeanMUserCreateTimeJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (UserBean != null) {
                    // read UserBean.mUserPhone
                    UserBeanMUserPhoneJavaLangObjectNull = UserBean.mUserPhone;
                }
                updateRegistration(4, UserBeanMUserPhoneJavaLangObjectNull);


                if (UserBeanMUserPhoneJavaLangObjectNull != null) {
                    // read UserBean.mUserPhone.get()
                    UserBeanMUserPhone = UserBeanMUserPhoneJavaLangObjectNull.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Views and fields pair as 1 user name, 2 real name, 3 phone, 4 sex, 5 create time;
            // each write uses the same mask as its read, so a view is only written with a value
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UserBeanMUserName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UserBeanMRealName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UserBeanMUserPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UserBeanMSex);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UserBeanMUserCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserBean.mRealName
        flag 1 (0x2L): UserBean.mSex
        flag 2 (0x4L): UserBean.mUserName
        flag 3 (0x8L): UserBean.mUserCreateTime
        flag 4 (0x10L): UserBean.mUserPhone
        flag 5 (0x20L): UserBean
        flag 6 (0x40L): null
    flag mapping end*/
}
