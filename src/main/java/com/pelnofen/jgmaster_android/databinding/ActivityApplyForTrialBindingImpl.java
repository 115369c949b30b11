/*
 * Concrete binding that copies three ObservableFields of a UserDataViewModel into three views: the
 * user name into a TextView, the level icon into an ImageView through BindingUtil.setImageSrc, and
 * the purchase end time into another TextView. Setting the model, or a change in one of its
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits,
 * re-registers listeners on the current fields and updates only the views whose bits are set. The
 * methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.pelnofen.jgmaster_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;

public class ActivityApplyForTrialBindingImpl extends ActivityApplyForTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 13-entry bindings array; slots 0 to 3 hold the root
        // and the three expression-bound views, which mapBindings locates without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnHead_return, 4);
        sViewsWithIds.put(R.id.returnHead_img, 5);
        sViewsWithIds.put(R.id.goToTheCertification, 6);
        sViewsWithIds.put(R.id.myData, 7);
        sViewsWithIds.put(R.id.trialName, 8);
        sViewsWithIds.put(R.id.trialPhone, 9);
        sViewsWithIds.put(R.id.trialSection, 10);
        sViewsWithIds.put(R.id.trialEmail, 11);
        sViewsWithIds.put(R.id.mBt, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityApplyForTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13 slots that the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: purchase end time, user name and level icon, with listener slots 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the views show the model's values, or empty defaults,
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // userBean is the id setUserBean notifies with. Any other id returns false, so the caller
        // knows it was not handled.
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
        this.mUserBean = UserBean;
        synchronized(this) {
            // Flag 3 marks the model itself; 0x8 is in all three masks, so a new model, or null,
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its userBean property changed.
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBeanMPurchaseEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserBeanMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserBeanMUserLevleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBeanMPurchaseEndTime(androidx.databinding.ObservableField<java.lang.String> UserBeanMPurchaseEndTime, int fieldId) {
        // Only the BR._all id counts as a change; any other field id reports no change, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBeanMUserName(androidx.databinding.ObservableField<java.lang.String> UserBeanMUserName, int fieldId) {
        // Example: a new user name sets 0x2; in executeBindings 0x2 & 0x1a is nonzero while 0x2 &
        // 0x19 and 0x2 & 0x1c are zero, so only the name text is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBeanMUserLevleIcon(androidx.databinding.ObservableField<java.lang.Integer> UserBeanMUserLevleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanMPurchaseEndTimeGet = null;
        int userBeanMUserLevleIconInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> userBeanMUserLevleIcon = null;
        java.lang.String userBeanMUserNameGet = null;
        com.pelnofen.jgmaster_android.vm.UserDataViewModel userBean = mUserBean;
        androidx.databinding.ObservableField<java.lang.String> userBeanMPurchaseEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> userBeanMUserName = null;

        // 0x1f is the union of all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (userBean != null) {
                        // read userBean.mPurchaseEndTime
                        userBeanMPurchaseEndTime = userBean.mPurchaseEndTime;
                    }
                    // Registering the field read now, or null, moves listener slot 0 off an old
                    // model's field and onto the new one.
                    updateRegistration(0, userBeanMPurchaseEndTime);


                    // A null model or null field leaves the text null.
                    if (userBeanMPurchaseEndTime != null) {
                        // read userBean.mPurchaseEndTime.get()
                        userBeanMPurchaseEndTimeGet = userBeanMPurchaseEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserName
                        userBeanMUserName = userBean.mUserName;
                    }
                    updateRegistration(1, userBeanMUserName);


                    if (userBeanMUserName != null) {
                        // read userBean.mUserName.get()
                        userBeanMUserNameGet = userBeanMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userBean != null) {
                        // read userBean.mUserLevleIcon
                        userBeanMUserLevleIcon = userBean.mUserLevleIcon;
                    }
                    // Slot 2 follows the level icon field the same way as slots 0 and 1.
                    updateRegistration(2, userBeanMUserLevleIcon);


                    if (userBeanMUserLevleIcon != null) {
                        // read userBean.mUserLevleIcon.get()
                        userBeanMUserLevleIconInt = androidx.databinding.ViewDataBinding.safeUnbox(userBeanMUserLevleIcon.get());
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userBeanMUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.pelnofen.jgmaster_android.binding.BindingUtil.setImageSrc(this.mboundView2, userBeanMUserLevleIconInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanMPurchaseEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean.mPurchaseEndTime
        flag 1 (0x2L): userBean.mUserName
        flag 2 (0x4L): userBean.mUserLevleIcon
        flag 3 (0x8L): userBean
        flag 4 (0x10L): null
    flag mapping end*/
}
