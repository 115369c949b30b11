/*
 * Shows the result of the user's certification. The caller passes a status through an intent
 * extra, and initView picks the label, icon and visibility of the error area and retry button from
 * it. initLoad then fetches the submitted details to fill the text fields. Only status 3 shows the
 * failure reason and a button that reopens the certification form and closes this screen.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.AuditStatusBean;
import com.pelnofen.jgmaster_android.databinding.ActivityAuthenticationStatusBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;

/**
 * 认证信息
 */
public class AuthenticationStatusActivity extends BaseActivity<ActivityAuthenticationStatusBinding, BaseViewModel> {

    /*认证状态  1 审核中 2 审核成功  3 审核失败  */
    private int authenStatus;
    /**
     * The status is stored under the key AuthenStatus, which initData reads back with a default of
     * 0.
     */
    public static void start(Context activity,int status) {
        Intent intent = new Intent(activity, AuthenticationStatusActivity.class);
        intent.putExtra ( "AuthenStatus" ,status);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authentication_status;
    }

    @Override
    public int initVariableId() { return 0;  }

    @Override
    public void initData() {
        // A missing extra gives 0, which matches no case in initView, so the layout's own label,
        // icon and visibility stay in place.
        authenStatus = getIntent ( ).getIntExtra ( "AuthenStatus" ,0 );
        initView();
        // initView runs first so the status decides visibility before the details arrive; the load
        // callback reads authenStatus again to decide whether to fill the error text.
        initLoad();
        initListener();
    }

    private void initListener() {
        mView.mBt.setOnClickListener(view->{
            AuthenticationActivity.start ( this );
            finish ();
        });
    }

    private void initLoad() {
        showDialog();
        Hp.startHttp(Hp.mApi ().getTokenUserAuthentication(),message->{
            dismissDialog();
            if(HpUtils.isCodeOk ( message )){
                AuditStatusBean.DataBean data = message.getData ();
                mView.mName.setText(data.getUserRealName ());
                // Sex "1" shows 男; any other value shows 女.
                mView.mSex.setText(data.getUserSex ().equals ( "1" )?"男":"女");
                mView.mPhone.setText(data.getUserPhone ());
                mView.mSection.setText(data.getUserUnit ());
                mView.mEmail.setText(data.getUserMail ());
                if(authenStatus == 3){
                    String  datails = data.getDataDetail ();
                    // A null or empty detail is replaced by a generic message telling the user the
                    // reason is unknown and to ask customer service.
                    mView.erroStr.setText(datails == null || datails.isEmpty ()?"错误原因未知，详情咨询客服":datails);
                }
            }
        });

    }

    /**
     * Statuses 1 and 2 hide the error area and retry button, while 3 shows both; any other value
     * changes nothing.
     */
    private void initView() {
        switch ( authenStatus ){
            case 1:
                mView.strStatus.setText("审核中");
                Glide.with ( this ).load ( R.drawable.icon_audit_waiting ).into ( mView.iconStatus);
                mView.erroModel.setVisibility(View.GONE);
                mView.mBt.setVisibility(View.GONE);
                break;
            case 2:
                mView.strStatus.setText("审核通过");
                Glide.with ( this ).load ( R.drawable.icon_audit_ok ).into ( mView.iconStatus);
                mView.erroModel.setVisibility(View.GONE);
                mView.mBt.setVisibility(View.GONE);
                break;
            case 3:
                mView.strStatus.setText("审核失败");
                Glide.with ( this ).load ( R.drawable.icon_audit_erro ).into ( mView.iconStatus);
                mView.erroModel.setVisibility(View.VISIBLE);
                mView.mBt.setVisibility(View.VISIBLE);
                break;
        }

    }
}
