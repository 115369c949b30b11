/*
 * Binds a layout of sixteen views to two view models, a UserDataViewModel given through
 * setUserBean and a MyMemberViewModel given through setBean, and pushes their observable fields
 * into the views. Setters and field-change callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later copies and clears those bits, then refreshes
 * only the views whose bits were set. Each observable it reads is registered with
 * updateRegistration under a local id from 0 to 6. onFieldChange maps a change on that id back to
 * the matching bit, so the registration ids and the onFieldChange cases must agree.
 */
package com.pelnofen.jgmaster_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.binding.BindingUtil;

public class ActivityMyMemberBindingImpl extends ActivityMyMemberBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array; slots 0 to 7 hold the views found
        // through layout binding tags. Example: R.id.mBt maps to 15, so bindings[15] is the Button
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnHead_return, 8);
        sViewsWithIds.put(R.id.returnHead_img, 9);
        sViewsWithIds.put(R.id.myData, 10);
        sViewsWithIds.put(R.id.mRec, 11);
        sViewsWithIds.put(R.id.personageModel, 12);
        sViewsWithIds.put(R.id.mTimeSele, 13);
        sViewsWithIds.put(R.id.mPrice, 14);
        sViewsWithIds.put(R.id.mBt, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Private views written only by executeBindings: user name (slot 2), authentication text (3),
     * level icon (4), purchase end time (5) and phone (6).
     */
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView authStatusView;
    @NonNull
    private final android.widget.ImageView levelIconView;
    @NonNull
    private final android.widget.TextView purchaseEndView;
    @NonNull
    private final android.widget.TextView phoneView;

    public ActivityMyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: eight tagged views in slots 0 to 7 plus the eight id-mapped
        // views in slots 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelnofen.jgmaster_android.view.TimeSelectView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each bound view has its layout tag cleared once mapped, because the tag only served to
        // place the view in the bindings array.
        this.ApplyForTrial.setTag(null);
        this.mRecPay.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.authStatusView = (android.widget.TextView) bindings[3];
        this.authStatusView.setTag(null);
        this.levelIconView = (android.widget.ImageView) bindings[4];
        this.levelIconView.setTag(null);
        this.purchaseEndView = (android.widget.TextView) bindings[5];
        this.purchaseEndView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[6];
        this.phoneView.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes last so that the first pass
        // sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask that executeBindings tests, so one pass
                // refreshes all seven view updates. The flags are replaced rather than ORed
                // because a full pass already covers every other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll, a setter or a field change, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // userBean and bean match the ids passed to notifyPropertyChanged in the setters. Any other
        // id returns false and stores nothing.
        if (BR.userBean == variableId) {
            setUserBean((com.pelnofen.jgmaster_android.vm.UserDataViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.pelnofen.jgmaster_android.vm.my.MyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.pelnofen.jgmaster_android.vm.UserDataViewModel UserBean) {
        // Bit 0x80 is in every UserBean mask, so swapping the model rereads all six of its fields
        // and moves the listeners onto the new model's observables.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pelnofen.jgmaster_android.vm.my.MyMemberViewModel Bean) {
        // Bit 0x100 only reaches the mAdapter section (mask 0x302), so a new Bean refreshes only
        // the mRecPay adapter.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration was given for the observable; id n sets
        // bit 1<<n (0 gives 0x1, 6 gives 0x40), and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBeanMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanMAdapter((androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SelectPayAdapter>) object, fieldId);
            case 2 :
                return onChangeUserBeanMUserAuthenticationbooleanStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserBeanMIsTrialMemberbooleanStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUserBeanMPurchaseEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserBeanMUserLevleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeUserBeanMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBeanMUserName(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserName, int fieldId) {
        // BR._all reports a change of the field's whole value. Any other id returns false and
        // causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the name handler; bit 0x2 is tested only by the adapter section and its mRecPay
     * update.
     */
    private boolean onChangeBeanMAdapter(androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SelectPayAdapter> BeanMAdapter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeUserBeanMUserAuthenticationbooleanStatus(androidx.databinding.ObservableField<java.lang.Boolean> UserBeanMUserAuthenticationbooleanStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeUserBeanMIsTrialMemberbooleanStatus(androidx.databinding.ObservableField<java.lang.Boolean> UserBeanMIsTrialMemberbooleanStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeUserBeanMPurchaseEndTime(androidx.databinding.ObservableField<java.lang.String> UserBeanMPurchaseEndTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeUserBeanMUserLevleIcon(androidx.databinding.ObservableField<java.lang.Integer> UserBeanMUserLevleIcon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 passes only the phone masks, so a phone change leaves the other five bound views
     * untouched.
     */
    private boolean onChangeUserBeanMUserPhone(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a model or field is null: texts become null, both booleans
        // false and the icon 0.
        int UserBeanMUserLevleIconGet = 0;
        java.lang.String UserBeanMUserPhoneText = null;
        java.lang.String UserBeanMUserNameGet = null;
        boolean UserBeanMIsTrialMemberbooleanStatusGet = false;
        java.lang.String UserBeanMPurchaseEndTimeGet = null;
        com.pelnofen.jgmaster_android.vm.UserDataViewModel UserBean = mUserBean;
        boolean UserBeanMUserAuthenticationbooleanStatusGet = false;
        com.pelnofen.jgmaster_android.vm.my.MyMemberViewModel Bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMUserPhone = null;
        androidx.databinding.ObservableField<java.lang.Integer> UserBeanMUserLevleIcon = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMUserName = null;
        androidx.databinding.ObservableField<com.pelnofen.jgmaster_android.activity.adapter.SelectPayAdapter> BeanMAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> UserBeanMUserAuthenticationbooleanStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> UserBeanMIsTrialMemberbooleanStatus = null;
        androidx.databinding.ObservableField<java.lang.String> UserBeanMPurchaseEndTime = null;
        com.pelnofen.jgmaster_android.activity.adapter.SelectPayAdapter BeanMAdapterGet = null;
        java.lang.String UserBeanMUserAuthenticationbooleanStatusText = null;

        // 0x2fd is the union of the six UserBean section masks, so the whole UserBean block is
        // skipped when only Bean bits are set.
        if ((dirtyFlags & 0x2fdL) != 0) {


            // Example: a change to mUserName alone gives dirtyFlags 0x1. 0x1 & 0x281 is nonzero
            // while every other mask gives zero, so only userNameView is rewritten.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (UserBean != null) {
                        // read UserBean.mUserName
                        UserBeanMUserName = UserBean.mUserName;
                    }
                    // Registering even a null observable under id 0 drops any listener left on the
                    // previous model's field, so changes there stop reaching this binding.
                    updateRegistration(0, UserBeanMUserName);


                    if (UserBeanMUserName != null) {
                        // read UserBean.mUserName.get()
                        UserBeanMUserNameGet = UserBeanMUserName.get();
                    }
            }
            // With no model, no field or a false status the text takes the second literal; only a
            // true status selects the first.
            if ((dirtyFlags & 0x284L) != 0) {


                    if (UserBean != null) {
                        // read UserBean.mUserAuthenticationbooleanStatus
                        UserBeanMUserAuthenticationbooleanStatus = UserBean.mUserAuthenticationbooleanStatus;
                    }
                    updateRegistration(2, UserBeanMUserAuthenticationbooleanStatus);


                    // safeUnbox turns a null Boolean into false, which feeds the text choice
                    // below.
                    if (UserBeanMUserAuthenticationbooleanStatus != null) {
                        // read safeUnbox(UserBean.mUserAuthenticationbooleanStatus.get())
                        UserBeanMUserAuthenticationbooleanStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(UserBeanMUserAuthenticationbooleanStatus.get());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(UserBeanMUserAuthenticationbooleanStatusGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(UserBean.mUserAuthenticationbooleanStatus.get()) ? "已实名" : "未实名"
                    UserBeanMUserAuthenticationbooleanStatusText = ((UserBeanMUserAuthenticationbooleanStatusGet) ? ("已实名") : ("未实名"));
            }
            // The trial flag is read only as a boolean for BindingUtil.setVisibility on
            // ApplyForTrial; null gives false.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (UserBean != null) {
                        // read UserBean.mIsTrialMemberbooleanStatus
                        UserBeanMIsTrialMemberbooleanStatus = UserBean.mIsTrialMemberbooleanStatus;
                    }
                    updateRegistration(3, UserBeanMIsTrialMemberbooleanStatus);


                    if (UserBeanMIsTrialMemberbooleanStatus != null) {
                        // read safeUnbox(UserBean.mIsTrialMemberbooleanStatus.get())
                        UserBeanMIsTrialMemberbooleanStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(UserBeanMIsTrialMemberbooleanStatus.get());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (UserBean != null) {
                        // read UserBean.mPurchaseEndTime
                        UserBeanMPurchaseEndTime = UserBean.mPurchaseEndTime;
                    }
                    updateRegistration(4, UserBeanMPurchaseEndTime);


                    if (UserBeanMPurchaseEndTime != null) {
                        // read UserBean.mPurchaseEndTime.get()
                        UserBeanMPurchaseEndTimeGet = UserBeanMPurchaseEndTime.get();
                    }
            }
            // A null model or icon field yields 0, which is still passed to
            // BindingUtil.setImageSrc.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (UserBean != null) {
                        // read UserBean.mUserLevleIcon
                        UserBeanMUserLevleIcon = UserBean.mUserLevleIcon;
                    }
                    updateRegistration(5, UserBeanMUserLevleIcon);


                    if (UserBeanMUserLevleIcon != null) {
                        // read safeUnbox(UserBean.mUserLevleIcon.get())
                        UserBeanMUserLevleIconGet = androidx.databinding.ViewDataBinding.safeUnbox(UserBeanMUserLevleIcon.get());
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (UserBean != null) {
                        // read UserBean.mUserPhone
                        UserBeanMUserPhone = UserBean.mUserPhone;
                    }
                    updateRegistration(6, UserBeanMUserPhone);


                    // The concatenation below turns a null phone into the prefix followed by the
                    // text null, per Java string rules, so the label always starts with the
                    // prefix.
                    if (UserBeanMUserPhone != null) {
                        // read UserBean.mUserPhone.get()
                        UserBeanMUserPhoneText = UserBeanMUserPhone.get();
                    }


                    // read "当前账号:    " + (UserBean.mUserPhone.get())
                    UserBeanMUserPhoneText = "当前账号:    " + (UserBeanMUserPhoneText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {


                // This section sits outside the 0x2fd block because its bits (0x100 and 0x2) are
                // separate. It reruns on invalidateAll, setBean or an mAdapter change.
                if (Bean != null) {
                    // read Bean.mAdapter
                    BeanMAdapter = Bean.mAdapter;
                }
                updateRegistration(1, BeanMAdapter);


                if (BeanMAdapter != null) {
                    // read Bean.mAdapter.get()
                    BeanMAdapterGet = BeanMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {

            // View writes follow all reads, so each view is set at most once per pass from values
            // already computed above.
            BindingUtil.setVisibility(this.ApplyForTrial, UserBeanMIsTrialMemberbooleanStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingUtil.setAdapterHorizontal(this.mRecPay, BeanMAdapterGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, UserBeanMUserNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatusView, UserBeanMUserAuthenticationbooleanStatusText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            BindingUtil.setImageSrc(this.levelIconView, UserBeanMUserLevleIconGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseEndView, UserBeanMPurchaseEndTimeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, UserBeanMUserPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserBean.mUserName
        flag 1 (0x2L): Bean.mAdapter
        flag 2 (0x4L): UserBean.mUserAuthenticationbooleanStatus
        flag 3 (0x8L): UserBean.mIsTrialMemberbooleanStatus
        flag 4 (0x10L): UserBean.mPurchaseEndTime
        flag 5 (0x20L): UserBean.mUserLevleIcon
        flag 6 (0x40L): UserBean.mUserPhone
        flag 7 (0x80L): UserBean
        flag 8 (0x100L): Bean
        flag 9 (0x200L): null
        flag 10 (0x400L): userBean.mUserAuthenticationbooleanStatus.get() ? "已实名" : "未实名"
        flag 11 (0x800L): userBean.mUserAuthenticationbooleanStatus.get() ? "已实名" : "未实名"
    flag mapping end*/
}
