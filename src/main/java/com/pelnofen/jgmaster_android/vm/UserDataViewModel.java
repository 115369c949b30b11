/*
 * Observable profile fields for data binding, each starting at a default: a login or register
 * prompt as the name, unverified and unknown texts, counts of "0", a not-authenticated flag and
 * label, the unlevelled icon, and a membership prompt. The class only declares state; writing real
 * user data into the fields is left to whatever code holds this view model.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseViewModel;

public class UserDataViewModel extends BaseViewModel {
    public ObservableField<String> mUserName = new ObservableField<>("登录/注册");
    public ObservableField<String> mRealName = new ObservableField<>("未实名");
    public ObservableField<String> mSex = new ObservableField<>("未知");
    /**
     * Phone and create time start with no value, so a bound view reads null from them until they
     * are set.
     */
    public ObservableField<String> mUserPhone = new ObservableField<>();
    public ObservableField<String> mUserCreateTime = new ObservableField<>();
    public ObservableField<String> mKeepCount = new ObservableField<>("0");
    public ObservableField<String> mSubscribeCount = new ObservableField<>("0");
    public ObservableField<String> mBrowseCount = new ObservableField<>("0");
    public ObservableField<String> mUserAuthenticationStatus = new ObservableField<>("去认证");
    public ObservableField<Boolean> mUserAuthenticationbooleanStatus = new ObservableField<>(false);
    /**
     * Holds a drawable resource id, not a loaded image.
     */
    public ObservableField<Integer> mUserLevleIcon = new ObservableField<>(R.drawable.icon_user_levle_un);
    public ObservableField<String> mPurchaseEndTime = new ObservableField<>("开通会员，立即享受更多会员权益");
    public ObservableField<Boolean> mIsTrialMemberbooleanStatus = new ObservableField<>(false);


    public UserDataViewModel(@NonNull Application application) {
        super(application);

    }


}
