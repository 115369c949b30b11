/*
 * Edits the current user's name. The field is prefilled from the cached user, checked by CheckStr
 * on submit, and sent as pcUserName. On an OK reply the cached user is refreshed and the screen
 * closes.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityChangeUserNameBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.CheckStr;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 更改用户名界面
 */
public class ChangeUserNameActivity extends BaseActivity<ActivityChangeUserNameBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangeUserNameActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_change_user_name;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Prefilled from the cached user data, so submitting without edits resends the same name.
        mView.userName.setText(UserManage.getmData().getPcUserName());
        mView.NextStep.setOnClickListener(view -> {
            // A failed check just returns and no request is made.
            if (!CheckStr.isCheckUserName(mView.userName.getText().toString())) return;
            Hp.startHttp(Hp.mApi().upUserData(HpUtils.getHttpJson(new HashMap<String, String>() {{
                put("pcUserName", mView.userName.getText().toString());
            }})), baseBean -> {
                if (HpUtils.isCodeOk(baseBean)) {
                    MyToast.show("修改成功");
                    // Refreshes UserManage's cached user before closing; a refused reply leaves
                    // the screen open with the edited text.
                    UserManage.refreshUser();
                    finish();
                }
            });
        });
    }
}
