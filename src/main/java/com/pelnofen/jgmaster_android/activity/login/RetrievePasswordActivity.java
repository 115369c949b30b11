/*
 * First password retrieval step: it checks the phone and SMS code with the server, then opens
 * RetrievePasswordActivity2 and closes itself. It sends smsType "2" for both the code request and
 * the check. The phone passed to start decides the later outcome. LoginActivity passes an empty
 * string, which gives a normal recovery, while a non-empty phone prefills the field and marks the
 * flow as a change from the personal center.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityRetrievePasswordBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.TimerUtil;
import com.pelnofen.jgmaster_android.view.EditTextView;

import java.util.HashMap;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends BaseActivity<ActivityRetrievePasswordBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context, String mPhone) {
        Intent intent = new Intent(context, RetrievePasswordActivity.class);
        intent.putExtra("mPhone", mPhone);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    private String mPhone;

    @Override
    public void initData() {
        mPhone = getIntent().getStringExtra("mPhone");
        // An empty phone leaves the field for the user to type, and a non-empty one is shown as
        // given.
        if (!mPhone.equals(""))
            mView.mPhone.setText(mPhone);
        //发送验证码
        mView.mCode.setSendVerificationCode(new EditTextView.OnClickListener() {
            @Override
            public void onClick(View view) {
                Hp.startHttp(Hp.mApi().getSms(HpUtils.getHttpJson(new HashMap<String, String>() {
                    {
                        put("phone", mView.mPhone.getText());
                        put("smsType", "2");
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
            if (!CheckStr.isCheckPhone(mView.mPhone.getText())) {
                return;
            }
            if (!CheckStr.isCheckCode(mView.mCode.getText())) {
                return;
            }
            // The phone field is read again here, so if the user edited a prefilled number, the
            // edited number is what gets checked.
            showDialog();
            Hp.startHttp(Hp.mApi().checkVilCode(HpUtils.getHttpJson(new HashMap<String, String>() {
                {
                    put("phone", mView.mPhone.getText());
                    put("smscode", mView.mCode.getText());
                    put("smsType", "2");
                }
            })), bean -> {
                if (HpUtils.isCodeOk(bean)) {

                    // This is derived from the start argument, not from the field: LoginActivity's
                    // empty string gives false and any non-empty number gives true. The value
                    // later decides between logging out and showing the success page.
                    boolean isPersonalCenter = mPhone != null && !mPhone.equals("");

                    RetrievePasswordActivity2.start(RetrievePasswordActivity.this, mView.mPhone.getText(),
                            mView.mCode.getText(), isPersonalCenter);
                    finish();
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As in RegisterUserActivity, TimerUtil is dismissed on destroy, whichever way the screen
        // is left.
        TimerUtil.dismiss();
    }
}
