package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityStartPageBinding;
import com.pelnofen.jgmaster_android.utils.TimerUtil;

/**
 * Splash screen: shows the stored start picture if any, then opens HomeActivity (GuideActivity on
 * a first start) when the countdown reaches 0 seconds left.
 */
public class StartPageActivity extends BaseActivity<ActivityStartPageBinding, BaseViewModel> {
    public static void start(Context context){
        context.startActivity(new Intent(context, StartPageActivity.class));
    }
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start_page;
    }

    @Override
    public void initData() {
        String img = SPUtils.getInstance().getString("startPic", "");

        // An empty stored value leaves the layout's own image in place.
        if (!img.equals("")){
            Glide.with(this).load(img).into(mView.mImageView);
        }
        TimerUtil.start(2, new TimerUtil.CallBack() {
            @Override
            public void onClick(int secondsLeft) {
                // Only the last tick (0 seconds left) moves on; earlier ticks are ignored.
                if (secondsLeft == 0) {
                    // A first start shows the guide; it records isFirstTimeStart=false once seen.
                    if (SPUtils.getInstance().getBoolean("isFirstTimeStart", true)) GuideActivity.start(StartPageActivity.this);
                    else HomeActivity.start(StartPageActivity.this);
                    StartPageActivity.this.finish();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with TimerUtil.start in initData, ending the timer along with this screen.
        TimerUtil.dismiss();
    }
}
