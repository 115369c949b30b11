/*
 * Main screen hosting three tabs (home, workbench, my) in a bottom navigation bar built from
 * parallel arrays of titles, fragments and icons. On start it refreshes the cached user, loads the
 * label list into LabelUtil, and fetches app configuration to store the start image. Other code
 * can switch the visible tab by posting a SelectHomeTabBus event, which is handled on the main
 * thread.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.busbean.SelectHomeTabBus;
import com.pelnofen.jgmaster_android.databinding.ActivityHomeBinding;
import com.pelnofen.jgmaster_android.fragment.home.FragmentHome;
import com.pelnofen.jgmaster_android.fragment.home.FragmentMy;
import com.pelnofen.jgmaster_android.fragment.home.FragmentWorkbench;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.LabelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, BaseViewModel> {

    public static void start(Context activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Fragments are created along with the activity; their order must match the titles and both
     * icon arrays, index by index.
     */
    private List<Fragment> fragments = new ArrayList<>(Arrays.asList(
            new FragmentHome(),
            new FragmentWorkbench(),
            new FragmentMy()
    ));
    /*底部导航栏ICON(未点击)*/
    private int[] normalIconItems = {
            R.drawable.icon_hometab1_un,
            R.drawable.icon_hometab2_un,
            R.drawable.icon_hometab3_un
    };
    /*底部导航栏ICON(点击)*/
    private int[] selectIconItems = {
            R.drawable.icon_hometab1,
            R.drawable.icon_hometab2,
            R.drawable.icon_hometab3
    };
    /**
     * Titles, fragments and icons are paired by index, so the first tab uses 首页, FragmentHome,
     * icon_hometab1 when selected and icon_hometab1_un otherwise.
     */
    @Override
    public void initData () {
        /*主页导航栏切换*/
        mView.mNavBar.titleItems ( new String[]{"首页","工作台","我的"} )
                .fragmentList(fragments)
                .selectIconItems(selectIconItems)
                .normalIconItems(normalIconItems)
                .normalTextColor(Color.parseColor("#A9ADBB"))
                .selectTextColor(Color.parseColor("#3981EE"))
                .fragmentManager(getSupportFragmentManager ())
                .mode ( 0 )
                .build ();
        // These three requests start together, and each response is handled on its own in whatever
        // order it arrives.
        UserManage.refreshUser ();
        loadLabelList();
        loadAppInfo();

    }

    /*获取系统配置*/
    private void loadAppInfo() {
        Hp.startHttp(Hp.mApi ().appInfo(),info->{
            // On a success code the start image from the config is saved under startPic; on any
            // other code the stored value is left as it was.
            dismissDialog();
            if(HpUtils.isCodeOk ( info )){
                String startPic = info.getData ().getStartPic ();
                SPUtils.getInstance().put("startPic",startPic);
            }
        });
    }

    private void loadLabelList () {
        Hp.startHttp ( Hp.mApi ().labelList (), bean -> {
            if(HpUtils.isCodeOk ( bean )){
                // The labels are kept in a static field of LabelUtil for other screens to read; if
                // the code is not OK, the field is left unchanged.
                LabelUtil.mLabel = bean.getData ();
            }
        } );
    }

    /*切换到菜单栏指定页面*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTab(SelectHomeTabBus bus){
        // The event carries the index of the tab to select, which must fall within 0 to 2 for the
        // three tabs.
        mView.mNavBar.selectTab ( bus.getSelectHomeTab (),true );
    }


}
