/*
 * Collects free-text feedback with a live character count and posts it with the current user's id;
 * a separate button copies the feedback mailbox to the clipboard. Text under 10 characters is
 * refused before any request, and the screen closes only on an OK reply.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityFeedBackBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.HashMap;

/**
 * 用户反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedBackActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        mView.submit.setOnClickListener(view -> {
            String s = mView.feedbackInformation.getText().toString();
            // Any text shorter than 10 characters, empty included, gets the toast: 9 characters is
            // refused and 10 is sent.
            if (s.isEmpty() || s.length() < 10) {
                MyToast.show("请最少输入10个字");
            } else {
                // The id comes from the cached user data, so this screen expects a logged-in user;
                // MySetingActivity checks login before opening it.
                int id = UserManage.getmData().getId();
                Hp.startHttp(Hp.mApi().opinions(HpUtils.getHttpJson(new HashMap<String, String>() {{
                    put("userId", String.valueOf(id));
                    put("opinions", s);
                }})), baseBean -> {
                    if (HpUtils.isCodeOk(baseBean)) {
                        MyToast.show("反馈成功");
                        finish();
                    }
                });
            }
        });
        //显示已输入字数
        mView.feedbackInformation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit and shows the current length over a fixed 200, for example
                // "37/200"; this listener does not itself cap the length.
                mView.inputAmount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //一键复制邮箱
        mView.mailbox.setOnClickListener(view -> {
            // The copied text replaces whatever the system clipboard held.
            ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clipData = ClipData.newPlainText(null, "feedback@mail.example");
            //添加ClipData对象到剪切板中
            clip.setPrimaryClip(clipData);
            MyToast.show("邮箱地址已复制");
        });

    }
}
