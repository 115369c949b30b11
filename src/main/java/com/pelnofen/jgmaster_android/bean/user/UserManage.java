/*
 * Keeps the signed-in user's state in static fields shared by the whole app: the last fetched
 * profile record, a UserDataViewModel built from it, and the auth token held in SPUtils
 * preferences under the key "token". refreshUser fetches the profile only when a token is stored,
 * keeps it, posts a RefreshUserBus event and then copies display values into the view model.
 * logout clears the token and profile and replaces the view model with a fresh one. Being logged
 * in means only that a profile record is held, not that the token is accepted.
 */
package com.pelnofen.jgmaster_android.bean.user;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.app.MyApplication;
import com.pelnofen.jgmaster_android.busbean.RefreshCollectionBusBean;
import com.pelnofen.jgmaster_android.busbean.RefreshUserBus;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.Utils;
import com.pelnofen.jgmaster_android.vm.UserDataViewModel;

import org.greenrobot.eventbus.EventBus;

public class UserManage {

    /**
     * Created once when the class loads; logout swaps in a new instance, so callers that kept the
     * old reference from getUserVM keep seeing its old values.
     */
    private static UserDataViewModel userVM = new UserDataViewModel(MyApplication.app);

    public static UserDataViewModel getUserVM() {
        return userVM;
    }

    /**
     * Null until a user-info request succeeds or setmData is called, and null again after logout;
     * isLogin tests only this field.
     */
    private static UserDataBean mData;

    public static UserDataBean getmData() {
        return mData;
    }

    public static void setmData(UserDataBean mData) {
        UserManage.mData = mData;
    }



    /**
     * 是否登陆
     */
    public static boolean isLogin() {
        if (mData == null) {
            return false;
        }
        return true;
    }


    public static void addToken(String token) {

        SPUtils.getInstance().put("token", token);
    }

    /**
     * Writes an empty string instead of removing the key; getToken's default is also empty, so
     * refreshUser treats both cases as signed out.
     */
    public static void deleteToken() {
        SPUtils.getInstance().put("token", "");
    }

    public static String getToken() {
        return SPUtils.getInstance().getString("token", "");
    }

    public static void logout() {
        deleteToken();
        if (mData != null) mData = null;
        userVM = new UserDataViewModel(MyApplication.app);
    }

    public static void refreshUser() {
        // An empty token is the signed-out marker written by deleteToken, so no request is sent
        // then.
        if (getToken().equals("")) return;

        // The callback acts only when HpUtils.isCodeOk accepts the response; otherwise the stored
        // record and view model keep their earlier values. The record is stored before the event
        // is posted, so subscribers calling getmData get the new data.
        Hp.startHttp(Hp.mApi().getUserInfoData(), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                UserManage.setmData(bean.getData());
                EventBus.getDefault().post( new RefreshUserBus());
                upDateVM();
            }
        });

    }

    private static void upDateVM() {
        // Reads mData without a null check, so it is meant to run only right after setmData has
        // stored the response data.
        userVM.mUserName.set(Utils.getName(mData.getPcUserName(), mData.getPcUserPhone()));
        userVM.mUserPhone.set(Utils.getPhone(mData.getPcUserPhone()));
        userVM.mUserCreateTime.set(mData.getCreateTime());
        userVM.mBrowseCount.set(String.valueOf(mData.getBrowserNum()));
        userVM.mKeepCount.set(String.valueOf(mData.getCollectNum()));
        userVM.mSubscribeCount.set(String.valueOf(mData.getSubscriptionNum()));
        userVM.mUserAuthenticationStatus.set(getUserAuthenticationStatus(mData.getPcUserAuthenticationStatus()));
        userVM.mUserAuthenticationbooleanStatus.set(getUserAuthenticationbooleanStatus(mData.getPcUserAuthenticationStatus()));
        userVM.mUserLevleIcon.set(getUserLevleIcon(mData.getPcMemberType()));
        userVM.mPurchaseEndTime.set(getPurchaseEndTime(mData.getPcMemberType(),mData.getPcPurchaseEndTime()));

        userVM.mRealName.set(mData.getPcUserRealName());
        // Null or empty sex gives an empty label; "0" gives the first label and any other value
        // the second.
        userVM.mSex.set(mData.getPcUserSex()!=null&&!mData.getPcUserSex().isEmpty()?(mData.getPcUserSex().equals("0")?"女":"男"):"");


        userVM.mIsTrialMemberbooleanStatus.set(mData.getPcIsTrialMember() == 0 ? true : false);

    }

    /**
     * Unknown member codes match no case and return an empty string. For "2" or "3" the end time
     * is placed between a prefix and an expiry suffix; for example, an end time of E with code "3"
     * gives the member prefix, then E, then the suffix.
     */
    private static String getPurchaseEndTime(String pcMemberType,String purchaseEndTime) {
        StringBuffer str = new StringBuffer();

        switch (pcMemberType) {
            case "0":
                str.append("开通会员，立即享受更多会员权益");
                break;
            case "1":
                str.append("开通会员，立即享受更多会员权益");
                break;
            case "2":
                str.append("试用版" + purchaseEndTime + "到期");
                break;
            case "3":
                str.append("会员" + purchaseEndTime + "到期");
                break;
            case "4":
                str.append("开通会员，立即享受更多会员权益");
                break;
        }

        return str.toString();
    }

    /**
     * Codes outside 0 to 3 match no case and return an empty string.
     */
    private static String getUserAuthenticationStatus(int pcUserAuthenticationStatus) {
        StringBuffer str = new StringBuffer();

        switch (pcUserAuthenticationStatus) {
            case 0:
                str.append("去认证");
                break;
            case 1:
                 str.append("审核中");
                break;
            case 2:
                 str.append("已认证");
                break;
            case 3:
                str.append("重新认证");

        }

        return str.toString();
    }


    private static Integer getUserLevleIcon(String pcMemberType) {

        // Starting from the plain icon makes it the fallback for codes matching no case; only "2"
        // and "3" select the member icon.
        Integer i = R.drawable.icon_user_levle_un;

        switch (pcMemberType) {
            case "0":
                i = R.drawable.icon_user_levle_un;
                break;
            case "1":
                i = R.drawable.icon_user_levle_un;
                break;
            case "2":
                i = R.drawable.icon_user_levle;
                break;
            case "3":
                i = R.drawable.icon_user_levle;
                break;
            case "4":
                i = R.drawable.icon_user_levle_un;
                break;
        }

        return i;
    }

    /**
     * Only posts a RefreshCollectionBusBean for subscribers; no state here changes.
     */
    public static void RefreshCollection() {
        EventBus.getDefault().post( new RefreshCollectionBusBean());
    }

    private static boolean getUserAuthenticationbooleanStatus(int pcUserAuthenticationStatus) {
        // Starts false, so any code other than 2, including unknown ones, reports not verified.
        boolean b = false;
        switch (pcUserAuthenticationStatus) {
            case 0:
                b = false;
                break;
            case 1:
                b = false;
                break;
            case 2:
                b = true;
                break;
            case 3:
                b = false;

        }

        return b;
    }
}
