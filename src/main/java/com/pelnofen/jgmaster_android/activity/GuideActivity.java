/*
 * Introductory slideshow of four guide images, shown in a banner with a dot indicator. The last
 * slide shows a button that opens HomeActivity, stores in SPUtils that the guide has been seen,
 * and finishes this screen. On entry a privacy notice appears unless a stored flag says otherwise.
 * It cannot be dismissed by touching outside or pressing back, and its exit button closes the
 * guide.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityGuideBinding;
import com.pelnofen.jgmaster_android.utils.BannerHolder;
import com.pelnofen.jgmaster_android.view.PrivacyHintDialog;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 软件介绍界面
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseViewModel> {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Drawable ids in display order, one per slide; the adapter's position 3 refers to the last of
     * these four.
     */
    private List<Integer> icons = new ArrayList<>();

    @Override
    public void initData() {
        icons.add(R.drawable.icon_guide_1);
        icons.add(R.drawable.icon_guide_2);
        icons.add(R.drawable.icon_guide_3);
        icons.add(R.drawable.icon_guide_4);
        // One click handler is shared by every page's button, though only the last page makes that
        // button visible.
        MyBannerAdapter adapter = new MyBannerAdapter(icons,this,(v)->{
            HomeActivity.start(GuideActivity.this);
            //已经打开过引导页
            SPUtils.getInstance().put("isFirstTimeStart",false);
            finish();
        });
        mView.mBanner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this));
        showPrivacyDialog();
    }



    /**
     * Static nested class, so it holds no implicit reference to the activity; the context and
     * click listener are passed in instead.
     */
    private static class MyBannerAdapter extends BannerAdapter<Integer, BannerHolder> {
        private Context context;
        private View.OnClickListener onClickListener;

        public MyBannerAdapter(List<Integer> data,Context context,View.OnClickListener onClickListener) {
            super(data);
            this.context = context;
            this.onClickListener = onClickListener;
        }

        @Override
        public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(context, R.layout.layout_guide_item, null);
            // The view is inflated without a parent, so layout params are set explicitly to make
            // each page fill the banner.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BannerHolder(view);
        }

        @Override
        public void onBindView(BannerHolder holder, Integer data, int position, int size) {
            Glide.with ( context ).load ( data ).into((ImageView) holder.findView(R.id.mImage));
            // Position 3 is hard coded as the last page to match the four icons added in initData;
            // adding or removing a slide means changing this number.
            if(position == 3){
                holder.findView(R.id.mButton).setVisibility(View.VISIBLE);
            }else {
                holder.findView(R.id.mButton).setVisibility(View.GONE);
            }
            // The listener is attached on every bind, but the button is gone on every page except
            // the last.
            holder.findView( R.id.mButton).setOnClickListener(v->onClickListener.onClick(v));
        }
    }
    private void showPrivacyDialog(){
        // The key showPrivacyDialog defaults to true, so the notice appears until false is stored
        // under it; nothing in this class stores it.
        if (SPUtils.getInstance().getBoolean("showPrivacyDialog",true) ){
            PrivacyHintDialog dialog = new PrivacyHintDialog(this);
            dialog.setOutSideDismiss(false);
            dialog.setBackPressEnable(false);
            dialog.setOnExitClickListener(view->{
                finish();
            });
            dialog.showPopupWindow();
        }
    }
}
