/*
 * Login screen: it checks the phone and password fields with CheckStr, sends them as a JSON map
 * through Hp, and on an accepted response stores the returned token, refreshes the user and closes
 * itself. The other two buttons open the registration flow or the password retrieval flow. The
 * retrieval screen is opened with an empty phone, which that flow treats as a plain recovery.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityLoginBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 开启Activity
     *
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        //注册
        mView.RegisterUser.setOnClickListener(view -> {
            RegisterUserActivity.start(LoginActivity.this);
        });
        //找回密码
        mView.forgetPsw.setOnClickListener(view -> {
            // The empty phone leaves the retrieval form blank, and makes its last step end on
            // RetrievedSuccessActivity instead of logging out.
            RetrievePasswordActivity.start(LoginActivity.this, "");
        });
        //登录
        mView.mLogin.setOnClickListener(view -> {
            // Each check returns early on failure, so the dialog and request start only once both
            // fields pass.
            if (!CheckStr.isCheckPhone(mView.mPhone.getText())) {
                return;
            }
            if (!CheckStr.isCheckPsw(mView.mPsw.getText())) {
                return;
            }

            showDialog();

            // The double-brace map is an anonymous HashMap subclass whose initializer reads both
            // fields at click time.
            Hp.startHttp(Hp.mApi().login(HpUtils.getHttpJson(new HashMap<String, String>() {
                {
                    put("username", mView.mPhone.getText());
                    put("password", mView.mPsw.getText());
                }
            })), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    MyToast.show("登录成功");
                    // The token is stored before refreshUser is called; finish then returns to
                    // whichever screen opened the login.
                    UserManage.addToken(bean.getData().getToken());
                    UserManage.refreshUser();
                    finish();
                }
            });
        });
    }
}
