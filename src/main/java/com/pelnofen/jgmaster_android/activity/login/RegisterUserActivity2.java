/*
 * Second registration step: it takes the phone and SMS code verified by RegisterUserActivity from
 * its intent, asks for a password and registers the account. When registration is accepted, it
 * logs in at once with the same phone and password. It then stores the token, refreshes the user,
 * finishes every activity and opens HomeActivity, so the user never returns through the login
 * screen.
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
import com.pelnofen.jgmaster_android.databinding.ActivityRegisterUser2Binding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 注册2
 */
public class RegisterUserActivity2 extends BaseActivity<ActivityRegisterUser2Binding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context, String phone, String code) {
        Intent intent = new Intent(context, RegisterUserActivity2.class);
        // These keys must match those read in initData. The code is never shown on this screen and
        // is only resent with the registration.
        intent.putExtra("mCode", code);
        intent.putExtra("mPhone", phone);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_user2;
    }

    String mPhone;
    String mCode;

    @Override
    public void initData() {
        Intent intent = getIntent();
        mPhone = intent.getStringExtra("mPhone");
        mCode = intent.getStringExtra("mCode");
        //用户服务协议
        mView.protocol.setOnClickListener(view -> {
            ProtocolActivity.start(RegisterUserActivity2.this, 0);
        });
        //返回
        mView.reLogin.setOnClickListener(view -> onBackPressed());
        //下一步
        mView.NextStep.setOnClickListener(view -> {
            // The agreement checkbox is tested before the password rule, so an unchecked box is
            // reported first.
            if (!mView.isProtocol.isChecked()) {
                MyToast.show("请阅读并同意用户服务协议");
                return;
            }
            if (!CheckStr.isCheckPsw(mView.mPsw.getText())) {
                return;
            }
            showDialog();
            Hp.startHttp(Hp.mApi().getRegister(HpUtils.getHttpJson(new HashMap<String, String>() {
                {
                    put("phone", mPhone);
                    put("smscode", mCode);
                    put("password", mView.mPsw.getText());
                }
            })), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    finish();
                    // The login map reads the password field again when it is built, so it sends
                    // the same value just used for registration.
                    Hp.startHttp(Hp.mApi().login(HpUtils.getHttpJson(new HashMap<String, String>() {
                        {
                            put("username", mPhone);
                            put("password", mView.mPsw.getText());
                        }
                    })), bean2 -> {
                        if (HpUtils.isCodeOk(bean2)) {
                            MyToast.show("登录成功");
                            UserManage.addToken(bean2.getData().getToken());
                            UserManage.refreshUser();
                            // finishAllActivities clears the stack, including any earlier login
                            // screen, so HomeActivity is left as the only screen once it starts.
                            ActivityUtils.finishAllActivities();
                            HomeActivity.start(RegisterUserActivity2.this);
                        }
                    });
                }
            });

        });
    }
}
