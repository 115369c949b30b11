package com.pelnofen.jgmaster_android.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.pelnofen.jgmaster_android.view.MyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplication extends Application {
    /**
     * Set first thing in onCreate; UserManage, MyToast, BindingUtil and Hp read it.
     */
    public static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // utilcode's own provider is not merged into the manifest, so its activity tracking
        // (ActivityUtils, ToastUtils) is started here.
        Utils.init(this);
        // Every refresh layout loads more through MyFooter.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyFooter(context));
    }
}
