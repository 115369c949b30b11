/*
 * Shows one essay, chosen by the id in the launch intent, with its title in a text view and its
 * HTML body in a WebView, and runs a keep toggle for it. initData reads "mid" first, then checks
 * the keep state, loads the essay and wires the back-to-top button. The keep icon moves between
 * two states, each setting its own image and click handler. When unkept, a click opens
 * SelectKeepDialog and re-queries the state once the dialog calls back. When kept, a click deletes
 * the entry and returns to unkept. Logged-out users only get a toast, and every keep request uses
 * data type "4".
 */
package com.pelnofen.jgmaster_android.activity.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.EssayByIdBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityNewDetailsBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.view.SelectKeepDialog;

import java.util.HashMap;

public class NewDetailsActivity extends BaseActivity<ActivityNewDetailsBinding, BaseViewModel> {
    private RequestOptions requestOptions;
    String mid;
    /**
     * The id travels in the "mid" extra, which initData reads back, so the two key strings must
     * stay identical.
     */
    public static void start(Context context, String mid){
        Intent intent=new Intent(context,NewDetailsActivity.class);
        intent.putExtra("mid",mid);
        context.startActivity(intent);
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_details;
    }
    @Override
    public void initData() {
        // mid must be set before checkKeep and load run, because both put it into their requests.
        mid =getIntent().getStringExtra("mid");
        checkKeep();
        load();
        initListener();
    }

    private void initListener() {
        //回到顶部
        mView.toTop.setOnClickListener(view -> mView.mScrollView.fullScroll(View.FOCUS_UP));
    }

    //判断是否是收藏
    final void checkKeep() {
        // No request is made for a logged-out user, so the icon keeps its layout image and a tap
        // only shows the toast.
        if(!UserManage.isLogin()){
            mView.mKeepIcon.setOnClickListener(view -> {
                MyToast.show("登录后才能添加收藏");
            });
            return;
        }
        Hp.startHttp(Hp.mApi().checkKeep(HpUtils.getHttpJson(new HashMap<String,String>(){{
            put("dataCode", mid);
            // The same "4" is used by the delete in setSelectKeep; if they differ, the state
            // checked and the entry removed would not match.
            put("dataType", "4");
        }})), data -> {
            // Only a successful code changes the icon; on failure it keeps whatever image and
            // listener it already had.
            if(HpUtils.isCodeOk(data)){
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
        mView.mKeepIcon.setImageResource(R.drawable.ic_keep_un);
        mView.mKeepIcon.setOnClickListener( view -> new SelectKeepDialog(this).show(mid, "4", new OnRefresh() {
            @Override
            public void onClick(int position) {
                // The state is queried again rather than assumed, so the icon reflects what the
                // dialog actually saved.
                checkKeep();
            }
        }));
    }

    //已收藏
    private void setSelectKeep() {
        mView.mKeepIcon.setImageResource(R.drawable.icon_keep_select);
        mView.mKeepIcon.setOnClickListener(view -> {
            Hp.startHttp(Hp.mApi().deleteByDataCode(HpUtils.getHttpJson(new HashMap<String,String>(){{
                put("dataType","4");
                put("dataCode",mid);
            }})), data -> {
                if(HpUtils.isCodeOk(data)) {
                    // The icon flips to unkept only after a successful delete; a failed delete
                    // leaves it showing as kept.
                    setSelectUnKeep();
                    UserManage.RefreshCollection();
                }
            });
        });
    }
    private void load(){
        Hp.startHttp(Hp.mApi().queryEssayById(mid), bean -> {
            if(HpUtils.isCodeOk(bean)){
                EssayByIdBean.DataBean.EssayMainBean essayMain = bean.getData().getEssayMain();
                // Nothing is shown unless the code check passes; title and body both come from the
                // same essayMain object.
                mView.mNewTitle.setText(essayMain.getEssayTitle());
                // The body is loaded as an HTML string with no base URL, so '#', '%' and '?' in it
                // stay plain text and relative links in it have no base.
                mView.mWeb.loadDataWithBaseURL(null, essayMain.getEssayContext(),"text/html", "utf-8", null);
            }
        });
    }
}
