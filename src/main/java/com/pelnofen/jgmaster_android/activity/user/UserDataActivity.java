/*
 * Profile screen bound to the shared user view model from UserManage, with entries to change name
 * and password, log out, or close the account. Logout and account closure end the same way: clear
 * the session, finish every activity and start HomeActivity. Closure does this only after the
 * server confirms the cancellation request.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityUserDataBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnMultiClickListener;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.view.MyDialog;

/**
 * 用户资料界面
 */
public class UserDataActivity extends BaseActivity<ActivityUserDataBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, UserDataActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_user_data;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Binds UserManage's user view model to the layout's userBean variable directly.
        mView.setVariable(BR.userBean, UserManage.getUserVM());
        mView.changeUsername.setOnClickListener(view -> ChangeUserNameActivity.start(this));
        mView.changePsw.setOnClickListener(view -> ChangePswActivity.start(this));
        mView.mSex.setOnClickListener(view -> {
        });
        // Logout is local only; no request is sent, and confirming the dialog clears the session
        // and restarts at home.
        mView.NextStep.setOnClickListener(view -> new MyDialog(this, "您即将退出当前账号").show(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                UserManage.logout();
                ActivityUtils.finishAllActivities();
                // UserDataActivity.this is required because inside the anonymous listener a plain
                // this is the listener itself.
                HomeActivity.start(UserDataActivity.this);
            }
        }));
        //注销账号
        mView.closeAnAccount.setOnClickListener(view -> new MyDialog(this, "注销账号将删除您的账号信息，您确定需要执行此操作?").show(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The session is cleared only on an OK reply; a refused cancellation leaves the
                // user logged in on this screen.
                Hp.startHttp(Hp.mApi().cancellation(), baseBean -> {
                    if (HpUtils.isCodeOk(baseBean)) {
                        UserManage.logout();
                        ActivityUtils.finishAllActivities();
                        HomeActivity.start(UserDataActivity.this);
                    }
                });
            }
        }));

    }

}
