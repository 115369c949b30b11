/*
 * First registration step: it collects a phone number, requests an SMS code through the custom
 * EditTextView, and has the server check the code before handing phone and code to
 * RegisterUserActivity2. Both the SMS request and the check send smsType "1", while the password
 * retrieval screens send "2". The agreement checkbox gates the next step, and the two agreement
 * links open ProtocolActivity with type 1 or 0.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityRegisterUserBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.TimerUtil;
import com.pelnofen.jgmaster_android.view.EditTextView;

import java.util.HashMap;

/**
 * 注册
 */
public class RegisterUserActivity extends BaseActivity<ActivityRegisterUserBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_user;
    }

    @Override
    public void initData() {
        //返回上一个界面
        mView.reLogin.setOnClickListener(view -> onBackPressed());
        //发送验证码
        mView.mCode.setSendVerificationCode(new EditTextView.OnClickListener() {
            @Override
            public void onClick(View view) {
                Hp.startHttp(Hp.mApi().getSms(HpUtils.getHttpJson(new HashMap<String, String>() {
                    {
                        put("phone", mView.mPhone.getText());
                        put("smsType", "1");
                    }
                })), bean -> HpUtils.isCodeOk(bean));
            }

            @Override
            public String getPhone() {
                return mView.mPhone.getText();
            }
        });
        //下一步
        mView.NextStep.setOnClickListener(view -> {
            // The checks run in the order agreement, phone, code, and the first failure ends the
            // click before any request is sent.
            if (!mView.isProtocol.isChecked()) {
                MyToast.show("请阅读并勾选相关协议");
                return;
            }
            if (!CheckStr.isCheckPhone(mView.mPhone.getText())) {
                return;
            }
            if (!CheckStr.isCheckCode(mView.mCode.getText())) {
                return;
            }
            showDialog();
            Hp.startHttp(Hp.mApi().checkVilCode(HpUtils.getHttpJson(new HashMap<String, String>() {
                {
                    put("phone", mView.mPhone.getText());
                    put("smscode", mView.mCode.getText());
                    put("smsType", "1");
                }
            })), bean -> {
                if (HpUtils.isCodeOk(bean)) {
                    // The phone and code passed on are the ones the server just accepted. Because
                    // this screen finishes, pressing back from step two skips it.
                    RegisterUserActivity2.start(RegisterUserActivity.this, mView.mPhone.getText(), mView.mCode.getText());
                    finish();
                }
            });
        });
        //用户隐私协议
        mView.privacyAgreement.setOnClickListener(view -> {
            ProtocolActivity.start(RegisterUserActivity.this, 1);
        });
        //用户服务协议
        mView.protocol.setOnClickListener(view -> {
            ProtocolActivity.start(RegisterUserActivity.this, 0);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TimerUtil is reached statically, so its dismiss runs whenever this screen is destroyed,
        // whether the user went forward or back.
        TimerUtil.dismiss();
    }
}
