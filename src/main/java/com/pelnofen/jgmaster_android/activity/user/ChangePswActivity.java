/*
 * Lets the user change their password, or open the reset screen for their phone number. Submitting
 * checks the old and new passwords with CheckStr and requires both new entries to match, then
 * posts old and new. On an OK reply the session is cleared, every activity is finished and the
 * home screen opens, so the user must log in again.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.login.RetrievePasswordActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityChangePswBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 更改密码界面
 */
public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePswActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_change_psw;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Hands the stored user's phone number to the retrieve screen; this reads
        // UserManage.getmData(), so it relies on a logged-in user.
        mView.ForgetPsw.setOnClickListener(view -> RetrievePasswordActivity.start(this, UserManage.getmData().getPcUserPhone()));
        mView.NextStep.setOnClickListener(view -> {
            // Each failed check returns early without a request; the old password must pass the
            // same format rule as the new one.
            if (!CheckStr.isCheckPsw(mView.oldPsw.getText())) return;
            if (!CheckStr.isCheckPsw(mView.newPsw1.getText())) return;
            // Only newPsw1 is format-checked; newPsw2 just has to equal it exactly.
            if (!mView.newPsw1.getText().equals(mView.newPsw2.getText())) {
                MyToast.show("请检查确认密码是否一致");
                return;
            }
            Hp.startHttp(Hp.mApi().upPwd(HpUtils.getHttpJson(new HashMap<String, String>() {{
                    put("oldPwd", mView.oldPsw.getText());
                    put("newPwd", mView.newPsw1.getText());
            }})), baseBean -> {
                if (HpUtils.isCodeOk(baseBean)) {
                    MyToast.show("密码修改成功，需重新登录");
                    // Logout comes first, then the whole activity stack is closed, then home is
                    // opened, so home starts with no session and is the only screen left.
                    UserManage.logout();
                    ActivityUtils.finishAllActivities();
                    HomeActivity.start(this);
                }
            });
        });


    }

}
