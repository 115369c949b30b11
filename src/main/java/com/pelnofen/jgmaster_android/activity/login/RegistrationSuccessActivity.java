/*
 * Registration success notice whose only button acts like the back key.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityRegistrationSuccessBinding;

/**
 * 注册成功提示页面
 */
public class RegistrationSuccessActivity extends BaseActivity<ActivityRegistrationSuccessBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegistrationSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registration_success;
    }

    @Override
    public void initData() {
        // onBackPressed is used instead of opening a screen, so where the user lands depends on
        // what started this activity.
        mView.NextStep.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
