/*
 * Qualification certification form: the user picks a sex from a popup, fills in name, phone, unit
 * and email, and must tick the service agreement before submitting. Submission validates the
 * required fields and posts them as a JSON map through Hp. On a success code it refreshes the
 * cached user and finishes. The agreement link opens ProtocolActivity with argument 0.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityAuthenticationBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.Utils;
import com.pelnofen.jgmaster_android.view.SexSelectorDialog;

import java.util.HashMap;

/**
 * 资格认证
 */
public class AuthenticationActivity  extends BaseActivity<ActivityAuthenticationBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent );
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        /*性别选择*/
        mView.SexSelector.setOnClickListener(view -> {
            // The current selector text is passed to the dialog, and the clicked option view is
            // cast to TextView so its text replaces the selector's.
            new SexSelectorDialog(AuthenticationActivity.this).showPopupWindow(mView.SexSelector.getText().toString(), view1 -> {
                TextView textView = (TextView) view1;
                mView.SexSelector.setText(textView.getText());
            });
        });
        /*提交验证*/
        mView.mBt.setOnClickListener(view->{
            if(inputFormat()){
                // Unlike the trial form, no progress dialog is shown while this request runs.
                Hp.startHttp(Hp.mApi ().applyAuthentication(
                        HpUtils.getHttpJson (
                                new HashMap<String,String>(){{
                                    put( "userRealName" , Utils.getText ( mView.mName ) );
                                    // Sex is encoded as "1" only when the selector reads 男
                                    // exactly; any other text, including an unchanged placeholder,
                                    // sends "0", since inputFormat does not check sex.
                                    put( "userSex" ,  mView.SexSelector.getText().toString().equals ( "男" )?"1":"0" );
                                    put( "userPhone" , Utils.getText ( mView.mPhone ) );
                                    put( "userUnit" , Utils.getText ( mView.mUnit ) );
                                    put( "userMail" , Utils.getText ( mView.mEmail ) );
                                    // userUnitProvince is always sent as the literal 无, and
                                    // dataSource always as "2".
                                    put( "userUnitProvince" , "无" );
                                    put( "dataSource" , "2" );
                                }}
                        )
                ), bean->{
                    if(HpUtils.isCodeOk ( bean )){
                        MyToast.show("提交成功");
                        UserManage.refreshUser ();
                        finish ();
                    }
                } );
            }
        });
        mView.protocol.setOnClickListener(view->{
            ProtocolActivity.start(this,0);
        });
    }

    /**
     * Checks name, phone, unit, then the agreement checkbox, in that order. It toasts the first
     * failure and returns false; email and sex are never checked.
     */
    private boolean inputFormat() {
        if (Utils.getText(mView.mName).isEmpty()){
            MyToast.show("用户姓名不能为空");
        }else if (Utils.getText ( mView.mPhone ).isEmpty ()){
            MyToast.show("联系方式不能为空");
        }else if (Utils.getText ( mView.mUnit ).isEmpty ()){
            MyToast.show("单位部门不能为空");
        }else if (!mView.isProtocol.isChecked ()){
            MyToast.show("请阅读勾选用户服务协议后继续");
        }else {
            return true;
        }
        return false;
    }
}
