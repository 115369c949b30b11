/*
 * Screen where a user applies for trial membership. After the base class inflates the layout,
 * initData binds the current user view model and wires the buttons. Submitting first checks that
 * name and phone are filled in. It then shows a progress dialog and posts the form fields as a
 * JSON map through Hp. On a success code it refreshes the cached user and closes. A shortcut to
 * the certification screen is shown only while the stored user's certification status is 0.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityApplyForTrialBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.HashMap;

/**
 * 申请试用会员
 */
public class ApplyForTrialActivity extends BaseActivity<ActivityApplyForTrialBinding, BaseViewModel> {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, ApplyForTrialActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_for_trial;
    }

    @Override
    public int initVariableId() {
        // No variable id is supplied here; initView binds the user bean itself under BR.userBean.
        return 0;
    }

    @Override
    public void initData() {
        initView();
        initListener();
    }

    private void initListener() {
        //返回
        mView.returnHeadReturn.setOnClickListener(view -> {
            onBackPressed();
        });
        mView.goToTheCertification.setOnClickListener(view -> {
            AuthenticationActivity.start(ApplyForTrialActivity.this);
        });
        mView.mBt.setOnClickListener(view->{
            if(inputFormat()){
                showDialog();
                // The unit and email values are sent even when empty, because inputFormat checks
                // only name and phone; unitProvince is always sent empty and applySource always as
                // "2".
                Hp.startHttp(Hp.mApi ( ).applyTrialMember (
                        HpUtils.getHttpJson (
                                new HashMap<String,String>(){{
                                    put ( "userName" , Utils.getText ( mView.trialName ) );
                                    put ( "userPhone" , Utils.getText ( mView.trialPhone ) );
                                    put ( "unitName" , Utils.getText ( mView.trialSection ) );
                                    put ( "userMail" , Utils.getText ( mView.trialEmail ) );
                                    put ( "unitProvince" , "" );
                                    put ( "applySource" , "2" );
                                }}
                        )
                ), bean->{
                    // The dialog is dismissed before the code is checked, so a response with a
                    // non-OK code still clears it and leaves the screen open with no message.
                    dismissDialog();
                    if(HpUtils.isCodeOk ( bean )){
                        MyToast.show( "申请成功");
                        UserManage.refreshUser();
                        finish();
                    }
                } );
            }
        });
    }

    private void initView() {
        mView.setVariable(BR.userBean, UserManage.getUserVM());
        // Status 0 shows the certification shortcut; any other value hides it.
        if (UserManage.getmData().getPcUserAuthenticationStatus() == 0 ) {
            mView.goToTheCertification.setVisibility ( View.VISIBLE );
        }else {
            mView.goToTheCertification.setVisibility ( View.GONE );
        }
    }

    /**
     * Returns true only when both name and phone are non-empty. Otherwise it toasts for the first
     * empty field, name before phone. No trim is applied, so a field holding only spaces passes.
     */
    private boolean inputFormat(){
        if (mView.trialName.getText().toString().isEmpty()){
            MyToast.show("请输入姓名");
        }else if(mView.trialPhone.getText().toString().isEmpty()){
            MyToast.show("请输入联系方式");
        }else {
            return  true;
        }
        return false;
    }
}
