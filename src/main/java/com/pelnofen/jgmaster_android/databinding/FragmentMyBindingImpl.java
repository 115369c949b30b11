/*
 * Binds a user profile layout to a UserDataViewModel held as userBean, so that eight
 * ObservableField members of that bean feed seven TextViews and one ImageView. The constructor
 * collects the layout's views into fields and calls invalidateAll, which schedules the first pass
 * of executeBindings. setUserBean and onFieldChange only set bits in the shared mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits, re-reads just
 * the fields whose bits are set, re-registers their listeners and pushes the values into the
 * matching views. Bits 8 (a new bean) and 9 (a full invalidate) are part of every per-field mask,
 * so either one refreshes all eight views.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-element array that mapBindings fills. Ids take
        // slots 9 to 18, after slots 0 to 8, which hold the root and the eight views that receive
        // data.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.seting lands in bindings[9], which the constructor passes to the base
        // class cast as a FrameLayout.
        sViewsWithIds.put(R.id.seting, 9);
        sViewsWithIds.put(R.id.myData, 10);
        sViewsWithIds.put(R.id.subscribe_model, 11);
        sViewsWithIds.put(R.id.keep_model, 12);
        sViewsWithIds.put(R.id.browse_model, 13);
        sViewsWithIds.put(R.id.joinMembership, 14);
        sViewsWithIds.put(R.id.accountManagement, 15);
        sViewsWithIds.put(R.id.realNameAuthentication, 16);
        sViewsWithIds.put(R.id.orderManagement, 17);
        sViewsWithIds.put(R.id.inviteFriends, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows userBean.mUserName and is rewritten in any pass whose flags meet mask 0x301, that is
     * bit 0, 8 or 9.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows one of two fixed strings picked by userBean.mUserAuthenticationbooleanStatus, under
     * mask 0x304.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the int from userBean.mUserLevleIcon through BindingUtil.setImageSrc, under mask
     * 0x340. A missing bean or field gives 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows userBean.mPurchaseEndTime, under mask 0x308.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows userBean.mSubscribeCount, under mask 0x302.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows userBean.mKeepCount, under mask 0x320.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows userBean.mBrowseCount, under mask 0x380.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows userBean.mUserAuthenticationStatus, under mask 0x310.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree into a 19-slot array: nine slots for the root and the
     * bound views plus the ten ids in sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, which matches slots 0 to 7 used by
        // updateRegistration and onFieldChange. The view arguments are the id-carrying views from
        // slots 9 to 18, in the base constructor's order.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag cleared, because mapBindings has already used that tag to
        // place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last because the
        // pass it schedules writes to the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 9 (0x200) alone forces a full refresh, because every per-field mask in
        // executeBindings includes it. For example, 0x200 & 0x301 is nonzero, so mboundView1 is
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any setter or field change, until
        // executeBindings clears the flags.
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
        // Only userBean is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can offer it elsewhere.
        if (BR.userBean == variableId) {
            setUserBean((com.pelnofen.jgmaster_android.vm.UserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.pelnofen.jgmaster_android.vm.UserDataViewModel UserBean) {
        // The reference is stored before the bit is set, so the pass that the bit triggers sees
        // the new bean. Bit 8 (0x100) is in every mask, so all eight fields are re-read from the
        // new bean and their listeners move to its fields.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding learn that userBean changed, and requestRebind then schedules
        // executeBindings to apply bit 8.
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps a slot to its dirty bit. For example, a change to mUserAuthenticationbooleanStatus
        // arrives as slot 2, sets 0x4 and, through mask 0x304, rewrites mboundView2. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBeanMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserBeanMSubscribeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserBeanMUserAuthenticationbooleanStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserBeanMPurchaseEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserBeanMUserAuthenticationStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserBeanMKeepCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserBeanMUserLevleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeUserBeanMBrowseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBeanMUserName(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserName, int fieldId) {
        // Only BR._all, a change of the whole ObservableField value, sets the bit. Returning
        // true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 meets mask 0x302 and so rewrites mboundView5.
     */
    private boolean onChangeUserBeanMSubscribeCount(androidx.databinding.ObservableField<java.lang.String> UserBeanMSubscribeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 re-runs the choice between the two strings shown in mboundView2.
     */
    private boolean onChangeUserBeanMUserAuthenticationbooleanStatus(androidx.databinding.ObservableField<java.lang.Boolean> UserBeanMUserAuthenticationbooleanStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 rewrites mboundView4.
     */
    private boolean onChangeUserBeanMPurchaseEndTime(androidx.databinding.ObservableField<java.lang.String> UserBeanMPurchaseEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 rewrites mboundView8.
     */
    private boolean onChangeUserBeanMUserAuthenticationStatus(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserAuthenticationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 rewrites mboundView6.
     */
    private boolean onChangeUserBeanMKeepCount(androidx.databinding.ObservableField<java.lang.String> UserBeanMKeepCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 resets the image of mboundView3.
     */
    private boolean onChangeUserBeanMUserLevleIcon(androidx.databinding.ObservableField<java.lang.Integer> UserBeanMUserLevleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 rewrites mboundView7.
     */
    private boolean onChangeUserBeanMBrowseCount(androidx.databinding.ObservableField<java.lang.String> UserBeanMBrowseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanMUserNameGet = null;
        // The bean is read once into a local, so every read in this pass comes from the same bean.
        com.pelnofen.jgmaster_android.vm.UserDataViewModel userBean = mUserBean;
        java.lang.String userBeanMSubscribeCountGet = null;
        java.lang.String userBeanMUserAuthenticationbooleanStatusText = null;
        java.lang.String userBeanMUserAuthenticationStatusGet = null;
        java.lang.String userBeanMPurchaseEndTimeGet = null;
        java.lang.String userBeanMKeepCountGet = null;
        java.lang.String userBeanMBrowseCountGet = null;
        // When the bean or a field is null, these defaults of null, 0 and false stay in place and
        // are what the views receive.
        int userBeanMUserLevleIconGetValue = 0;
        boolean userBeanMUserAuthenticationbooleanStatusGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> userBeanMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMSubscribeCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userBeanMUserAuthenticationbooleanStatus = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMPurchaseEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMUserAuthenticationStatus = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMKeepCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> userBeanMUserLevleIcon = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMBrowseCount = null;

        // 0x3ff covers bits 0 to 9, every bit this class sets, so the reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserName
                        userBeanMUserName = userBean.mUserName;
                    }
                    // Re-points slot 0 to the field just read. With no bean the field is null, so
                    // slot 0 stops listening and a replaced bean's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, userBeanMUserName);

                    if (userBeanMUserName != null) {
                        userBeanMUserNameGet = userBeanMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (userBean != null) {
                        // read userBean.mSubscribeCount
                        userBeanMSubscribeCount = userBean.mSubscribeCount;
                    }
                    updateRegistration(1, userBeanMSubscribeCount);

                    if (userBeanMSubscribeCount != null) {
                        userBeanMSubscribeCountGet = userBeanMSubscribeCount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserAuthenticationbooleanStatus
                        userBeanMUserAuthenticationbooleanStatus = userBean.mUserAuthenticationbooleanStatus;
                    }
                    // safeUnbox below turns a null field or null value into false, so a missing
                    // bean or an unset status shows the second of the two strings.
                    updateRegistration(2, userBeanMUserAuthenticationbooleanStatus);


                    // read safeUnbox(userBean.mUserAuthenticationbooleanStatus.get())
                    userBeanMUserAuthenticationbooleanStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            userBeanMUserAuthenticationbooleanStatus != null ? userBeanMUserAuthenticationbooleanStatus.get() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(userBeanMUserAuthenticationbooleanStatusGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(userBean.mUserAuthenticationbooleanStatus.get()) ? "\u5df2\u5b9e\u540d" : "\u672a\u5b9e\u540d"
                    userBeanMUserAuthenticationbooleanStatusText = ((userBeanMUserAuthenticationbooleanStatusGetValue) ? ("\u5df2\u5b9e\u540d") : ("\u672a\u5b9e\u540d"));
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (userBean != null) {
                        // read userBean.mPurchaseEndTime
                        userBeanMPurchaseEndTime = userBean.mPurchaseEndTime;
                    }
                    updateRegistration(3, userBeanMPurchaseEndTime);

                    if (userBeanMPurchaseEndTime != null) {
                        userBeanMPurchaseEndTimeGet = userBeanMPurchaseEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserAuthenticationStatus
                        userBeanMUserAuthenticationStatus = userBean.mUserAuthenticationStatus;
                    }
                    updateRegistration(4, userBeanMUserAuthenticationStatus);

                    if (userBeanMUserAuthenticationStatus != null) {
                        userBeanMUserAuthenticationStatusGet = userBeanMUserAuthenticationStatus.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (userBean != null) {
                        // read userBean.mKeepCount
                        userBeanMKeepCount = userBean.mKeepCount;
                    }
                    updateRegistration(5, userBeanMKeepCount);

                    if (userBeanMKeepCount != null) {
                        userBeanMKeepCountGet = userBeanMKeepCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserLevleIcon
                        userBeanMUserLevleIcon = userBean.mUserLevleIcon;
                    }
                    // safeUnbox turns a null field or value into 0, and that 0 is what setImageSrc
                    // then receives.
                    updateRegistration(6, userBeanMUserLevleIcon);


                    // read safeUnbox(userBean.mUserLevleIcon.get())
                    userBeanMUserLevleIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            userBeanMUserLevleIcon != null ? userBeanMUserLevleIcon.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (userBean != null) {
                        // read userBean.mBrowseCount
                        userBeanMBrowseCount = userBean.mBrowseCount;
                    }
                    updateRegistration(7, userBeanMBrowseCount);

                    if (userBeanMBrowseCount != null) {
                        userBeanMBrowseCountGet = userBeanMBrowseCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The write blocks reuse the masks of the read blocks, so a view is touched only when
            // its own field, the bean or the invalidate bit changed. For example, flags of 0x20
            // alone update only mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userBeanMUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBeanMUserAuthenticationbooleanStatusText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.pelnofen.jgmaster_android.binding.BindingUtil.setImageSrc(this.mboundView3, userBeanMUserLevleIconGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanMPurchaseEndTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBeanMSubscribeCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBeanMKeepCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userBeanMBrowseCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userBeanMUserAuthenticationStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean.mUserName
        flag 1 (0x2L): userBean.mSubscribeCount
        flag 2 (0x4L): userBean.mUserAuthenticationbooleanStatus
        flag 3 (0x8L): userBean.mPurchaseEndTime
        flag 4 (0x10L): userBean.mUserAuthenticationStatus
        flag 5 (0x20L): userBean.mKeepCount
        flag 6 (0x40L): userBean.mUserLevleIcon
        flag 7 (0x80L): userBean.mBrowseCount
        flag 8 (0x100L): userBean
        flag 9 (0x200L): null
    flag mapping end*/
}
