/*
 * Final password retrieval step: it reads the phone, the verified SMS code and the
 * isPersonalCenter flag from its intent. It checks that both password fields match and pass
 * CheckStr, then sends the new password with the code. On an accepted response, the flag picks the
 * ending: a personal-center change logs out, clears every activity and reopens HomeActivity, while
 * a recovery from login opens RetrievedSuccessActivity and finishes.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityRetrievePassword2Binding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 找回密码2
 */
public class RetrievePasswordActivity2 extends BaseActivity<ActivityRetrievePassword2Binding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context, String phone, String code, boolean isPersonalCenter) {
        Intent intent = new Intent(context, RetrievePasswordActivity2.class);
        intent.putExtra("mCode", code);
        intent.putExtra("mPhone", phone);
        intent.putExtra("isPersonalCenter", isPersonalCenter);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password2;
    }

    String mPhone;
    String mCode;
    private boolean isPersonalCenter;


    @Override
    public void initData() {
        Intent intent = getIntent();
        mPhone = intent.getStringExtra("mPhone");
        mCode = intent.getStringExtra("mCode");
        // A missing extra defaults to false, which leads to the recovery ending.
        isPersonalCenter = intent.getBooleanExtra("isPersonalCenter", false);

        mView.NextStep.setOnClickListener(view -> {
            // The match is checked before the password rule, so only the first field needs to go
            // through CheckStr.
            if (!mView.mPsw1.getText().equals(mView.mPsw2.getText())) {
                MyToast.show("两次输入的密码不一致");
                return;
            }
            if (!CheckStr.isCheckPsw(mView.mPsw1.getText())) {
                return;
            }

            Hp.startHttp(Hp.mApi().upPwdWithCaptcha(HpUtils.getHttpJson(new HashMap<String, String>() {
                {
                    put("phone", mPhone);
                    put("newPwd", mView.mPsw1.getText());
                    put("smsCode", mCode);
                }
            })), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    if (isPersonalCenter) {
                        // logout is called before every activity is finished, and the toast then
                        // asks the user to log in again with the new password.
                        UserManage.logout();
                        ActivityUtils.finishAllActivities();
                        MyToast.show("修改成功,请重新登录");
                        HomeActivity.start(RetrievePasswordActivity2.this);
                    } else {
                        // Finishing here means back from the success page skips this form. Coming
                        // from login, the stack holds LoginActivity and then the success page.
                        RetrievedSuccessActivity.start(RetrievePasswordActivity2.this);
                        finish();
                    }

                }
            });
        });
    }
}
