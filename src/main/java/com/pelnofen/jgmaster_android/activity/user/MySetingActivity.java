/*
 * Settings screen that shows the app version and image cache size, and can clear the Glide image
 * cache or check the server for a newer build. It also opens the privacy and service agreements
 * and the feedback screen. The version check hands the whole response to Utils.UpdateApp only when
 * the server's versionCode is strictly greater than the installed one. Feedback is gated on login
 * because FeedBackActivity reads the current user's id.
 */
package com.pelnofen.jgmaster_android.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityMySetingBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.GlideCacheUtil;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.Utils;

/**
 * 个人设置界面
 */
public class MySetingActivity extends BaseActivity<ActivityMySetingBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MySetingActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_my_seting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        mView.mVersion.setText("当前版本 V" + AppUtils.getAppVersionName());
        GlideCacheUtil instance = GlideCacheUtil.getInstance();
        // The size is read once when the screen opens and is not measured again later.
        String cacheSize = instance.getCacheSize(this);
        mView.mCache.setText(cacheSize);
        mView.mClearCache.setOnClickListener(view -> {
            instance.clearImageAllCache(this);
            // The label is set by hand rather than measured again, so it reads zero right after
            // clearing.
            mView.mCache.setText("0.0Byte");
            MyToast.show("缓存已清除");
        });
        mView.checkVersion.setOnClickListener(view -> {
            // The progress dialog is dismissed first in the callback, before the code check, so it
            // closes on both OK and refused replies.
            showDialog();
            Hp.startHttp(Hp.mApi().appInfo(), info -> {
                dismissDialog();
                if (HpUtils.isCodeOk(info)) {
                    // The comparison is strict: with server 5 and installed 5 the user is told
                    // they already have the newest version.
                    if (info.getData().getVersionUpdateInfo().getVersionCode() > AppUtils.getAppVersionCode()) {
                        Utils.UpdateApp(info, this);
                    } else MyToast.show("您当前已是最新版本");
                }
            });
        });
        // The int picks the document: these two buttons pass 1 for privacy and 0 for service.
        mView.privacyAgreement.setOnClickListener(view -> ProtocolActivity.start(this, 1));
        mView.serviceAgreement.setOnClickListener(view -> ProtocolActivity.start(this, 0));
        mView.feedback.setOnClickListener(view -> {
            // Without a login the toast shows and the feedback screen never opens.
            if (!UserManage.isLogin()) {
                MyToast.show("请先登录");
                return;
            }
            FeedBackActivity.start(this);
        });
    }

}
