/*
 * Password recovery success notice whose only button acts like the back key.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivitySuccessfullyRetrievedBinding;

/**
 * 找回成功提示页面
 */
public class RetrievedSuccessActivity extends BaseActivity<ActivitySuccessfullyRetrievedBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RetrievedSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_successfully_retrieved;
    }

    @Override
    public void initData() {
        // Both RetrievePasswordActivity and RetrievePasswordActivity2 finish themselves, so back
        // from here lands on the screen that opened retrieval, such as LoginActivity.
        mView.NextStep.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
