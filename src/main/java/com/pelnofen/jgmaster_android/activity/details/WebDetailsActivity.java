/*
 * Shows one content item, chosen by type and id, in a WebView loaded from a server URL that
 * carries the user's token, hides most of it behind a membership panel, and runs a keep toggle.
 * initData's order matters: read the intent, set title and track button from the type, configure
 * the WebView and start the load, wire listeners, then check the keep state. When the page
 * finishes, the loading dialog closes and init() sets the panel and isScroll; the scroll listener
 * reads that flag to hold the page at the top. A RefreshUserBus event reruns init() and checkKeep
 * so a login or purchase made elsewhere updates this screen without a reload. The keep toggle uses
 * mType as its data type, draws its image into mKeepIcon with Glide and takes clicks on
 * mKeepIconModel.
 */
package com.pelnofen.jgmaster_android.activity.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.AuthenticationActivity;
import com.pelnofen.jgmaster_android.activity.MyMemberActivity;
import com.pelnofen.jgmaster_android.activity.login.LoginActivity;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.busbean.RefreshUserBus;
import com.pelnofen.jgmaster_android.databinding.ActivityWebDetailsBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.view.EvolutionDialog;
import com.pelnofen.jgmaster_android.view.SelectKeepDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebDetailsActivity extends BaseActivity<ActivityWebDetailsBinding, BaseViewModel> {
    String mType,mId;
    /**
     * This starts false and init() sets it: true for logged-in members whose type is not "1" or
     * "4", false otherwise. While it is false, the scroll listener pins the page to the top.
     */
    private Boolean isScroll=false;
    /**
     * getIntentValues reads these values back under the same "mType" and "mId" keys.
     */
    public static void start(Context context,String type,String id){
        Intent intent=new Intent(context,WebDetailsActivity.class);
        intent.putExtra("mType",type);
        intent.putExtra("mId",id);
        context.startActivity(intent);
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_details;
    }

    /**
     * Re-runs the paywall and keep checks on the main thread whenever a RefreshUserBus event
     * arrives, without reloading the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUser(RefreshUserBus bus){
        // init() reads UserManage afresh, so a changed login or member type is reflected in the
        // panel and in isScroll right away.
        init();
        checkKeep();
    }

    @Override
    public void initData() {
        // The dialog stays up until onPageFinished dismisses it.
        showDialog();
        // This must run first: setType switches on mType, and initWebView puts both values into
        // the URL.
        getIntentValues();
        setType();
        initWebView();
        initListener();
        // The page itself was already requested in initWebView; this step only checks the keep
        // state.
        loadData();
    }
    private void init(){
        if(UserManage.isLogin()){
//            当未开通会员时候，判断有无试用会员
            String mMemberType = UserManage.getmData().getPcMemberType();
            // Only the types "1" and "4" get the purchase panel; any other type, for example "2",
            // hides the panel and unlocks scrolling.
            if(mMemberType.equals("1")||mMemberType.equals("4")){
                isScroll=false;
                mView.permissionsModule.setVisibility(View.VISIBLE);
                mView.mHint.setText("您还不是会员用户，请购买后阅读全文");
                mView.mBt.setText("开通会员");
                // The trial button is shown only when the flag equals 1; any other value hides it.
                if(UserManage.getmData().getPcIsTrialMember()==1){
                    mView.tryOut.setVisibility(View.VISIBLE);
                }else {
                    mView.tryOut.setVisibility(View.GONE);
                }
            }else{
                isScroll=true;
                mView.permissionsModule.setVisibility(View.GONE);
            }
        }else{
            isScroll=false;
            mView.permissionsModule.setVisibility(View.VISIBLE);
            mView.mHint.setText("您还不是会员用户，请登录后购买阅读全文");
            mView.tryOut.setVisibility(View.GONE);
            // The "登录" label doubles as state: the mBt click handler compares against this exact
            // text to choose between login and the membership screen.
            mView.mBt.setText("登录");
        }
    }
    private void loadData(){
        checkKeep();
    }

    private void initWebView(){
        WebSettings settings = mView.mWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //监听JS日志，输出错误日志
        mView.mWeb.setWebChromeClient(new MyWebChromeClient());
        mView.mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
                // init() runs on every page finish, so until the first one isScroll is still false
                // and the page stays pinned at the top.
                init();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default result lets this WebView load any link followed from the page
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时停止加载页面
                handler.cancel();
            }
        });
        String token= UserManage.getToken();
        // Each value is URI-encoded, so an id, type or token containing '&', '=' or spaces cannot
        // break the query or add parameters to it.
        mView.mWeb.loadUrl("https://www.app.example/appcontent?id="+Uri.encode(mId)+"&type="+Uri.encode(mType)+"&token="+ Uri.encode(token)+"");
        mView.mWeb.setVerticalScrollBarEnabled(false);
    }
    private void initListener(){
        //演变追踪
        mView.mTrack.setOnClickListener(view -> new EvolutionDialog(this,mId).show());
        //回到顶部
        mView.toTop.setOnClickListener(view -> mView.mWeb.scrollTo(0,0));
        mView.mWeb.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While locked, any scroll below the top snaps straight back to 0, so only the top
                // of the page can be read.
                if(!isScroll){
                    if(scrollY>0){
                        mView.mWeb.scrollTo(0,0);
                    }
                }
                // The threshold is strict: at scrollY 301 the back-to-top button shows, and at 300
                // it hides.
                if(scrollY>300){
                    mView.toTop.setVisibility(View.VISIBLE);
                }else {
                    mView.toTop.setVisibility(View.GONE);
                }
            }
        });
        mView.mWeb.setVerticalScrollbarOverlay(true);
        //试用会员
        mView.tryOut.setOnClickListener(view -> AuthenticationActivity.start(this));
        //登录或开通会员
        mView.mBt.setOnClickListener(view -> {
            // This works only while init() keeps setting exactly "登录" for logged-out users; any
            // other label opens the membership screen.
            if(mView.mBt.getText().equals("登录")){
                LoginActivity.start(WebDetailsActivity.this);
            }else {
                MyMemberActivity.start(WebDetailsActivity.this);
            }
        });
    }
    public class MyWebChromeClient extends WebChromeClient{
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only ERROR-level messages are logged, and the super result is returned, so default
            // console handling stays in place.
            switch (consoleMessage.messageLevel()){
                case ERROR:
                    Log.e("webview==",consoleMessage.message()+" level="+consoleMessage.messageLevel());
                    break;
                default:
                    break;
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }

    private void setType(){
        // Only type "1" shows the evolution-tracking button; "2" and "3" hide it, and any other
        // type leaves the title and button as the layout defines them.
        switch (mType){
            case "1":
                mView.mReturnHeadView.setTitle("正文");
                mView.mTrack.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
                mView.mReturnHeadView.setTitle("正文");
                mView.mTrack.setVisibility(View.GONE);
                break;
        }
    }

    private void getIntentValues(){
        mType=getIntent().getStringExtra("mType");
        mId=getIntent().getStringExtra("mId");
    }

    //判断是否是收藏
    final void checkKeep() {
        if(!UserManage.isLogin()){
            mView.mKeepIconModel.setOnClickListener(view -> {
                MyToast.show("登录后才能添加收藏");
            });
            return;
        }
        Hp.startHttp(Hp.mApi().checkKeep(HpUtils.getHttpJson(new HashMap<String,String>(){{
            put("dataCode",mId);
            // Unlike the essay screen, the data type here is the intent's mType, so keep entries
            // are separated by content type.
            put("dataType",mType);
        }})), data -> {
            // The icon changes only when the check succeeds; otherwise it keeps its current image
            // and listener.
            if(HpUtils.isCodeOkNotLoading(data)){
                if(data.isData()){
                    setSelectKeep();
                }else {
                    setSelectUnKeep();
                }
            }
        });
    }

    //未收藏
    private void setSelectUnKeep() {
        // The image goes to mKeepIcon while clicks are taken by mKeepIconModel, so the listener
        // must be set on the model view for taps to register.
        Glide.with(this).load(R.drawable.ic_keep_un).into(mView.mKeepIcon);
        mView.mKeepIconModel.setOnClickListener( view -> new SelectKeepDialog(this).show(mId, mType, new OnRefresh() {
            @Override
            public void onClick(int position) {
                // The state is re-queried after the dialog rather than assumed, so the icon
                // matches what was actually saved.
                checkKeep();
            }
        }));
    }

    //已收藏
    private void setSelectKeep() {
        Glide.with(this).load(R.drawable.icon_keep_select).into(mView.mKeepIcon);
        mView.mKeepIconModel.setOnClickListener(view -> {
            Hp.startHttp(Hp.mApi().deleteByDataCode(HpUtils.getHttpJson(new HashMap<String,String>(){{
                put("dataType",mType);
                put("dataCode",mId);
            }})), data -> {
                // The icon flips to unkept only after the delete succeeds; a failed delete leaves
                // it showing as kept.
                if(HpUtils.isCodeOk(data)) {
                    setSelectUnKeep();
                    UserManage.RefreshCollection();
                }
            });
        });
    }
}
