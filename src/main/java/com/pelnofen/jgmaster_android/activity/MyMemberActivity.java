/*
 * Lets the user pick a membership plan, shows its price, and then either pays through the payment
 * SDK or offers to dial a number, depending on the adapter's isUnits state. initData binds the
 * user, builds the horizontal plan list, wires the clicks and then fetches prices. mList is shared
 * with the adapter, so each change to it is followed by notifyDataSetChanged. Payment runs in two
 * steps: an appPay request creates the order, then payV2 runs on a worker thread and posts its
 * result map to MyHandler, which reports the outcome on the main thread and refreshes the user.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.pelnofen.jgmaster_android.BR;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.adapter.PayConSeleAdapter;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.bean.PriceBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.databinding.ActivityMyMemberBinding;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnMultiClickListener;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.PayResult;
import com.pelnofen.jgmaster_android.view.MyDialog;
import com.pelnofen.jgmaster_android.vm.my.MyMemberViewModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMemberActivity extends BaseActivity<ActivityMyMemberBinding, MyMemberViewModel> {
    /**
     * Backing list handed to the adapter in initView; loadData fills it in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<PriceBean.DataBean> mList;
    PayConSeleAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mView.setVariable(BR.userBean, UserManage.getUserVM());
        mList = new ArrayList<>();
        // initView must run before loadData, because the price callback reads mAdapter.
        initView();
        initListener();
        loadData();
    }

    private void loadData() {
        Hp.startHttp(Hp.mApi().getPrice(), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                List<PriceBean.DataBean> data = bean.getData();
                // Preselects the first plan so getSelectData has a choice to price; an empty
                // answer leaves nothing checked.
                if (data.size()>0) data.get(0).setCheck(true);

                mList.addAll(data);
                mAdapter.notifyDataSetChanged();

                int discountValue = mAdapter.getDiscountValue(mAdapter.getSelectData());

                // The selected plan's value is scaled by 0.01 and cut, not rounded, to two
                // decimals: 19900 is shown as 199.00.
                BigDecimal bigDecimal = new BigDecimal(discountValue * 0.01);
                mView.mPrice.setText(String.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)));
            }
        });
    }


    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.mRec.setLayoutManager(manager);

        // Runs after a plan click: personageModel is hidden while isUnits is true and shown
        // otherwise.
        mAdapter = new PayConSeleAdapter(mList, v -> {
            if (mAdapter.isUnits()) {
                mView.personageModel.setVisibility(View.GONE);
            } else {
                mView.personageModel.setVisibility(View.VISIBLE);
            }
        });
        mView.mRec.setAdapter(mAdapter);
        // The trial button is shown only when the stored user's getPcIsTrialMember is 1.
        if (UserManage.getmData().getPcIsTrialMember()==1)mView.ApplyForTrial.setVisibility(View.VISIBLE);
        else mView.ApplyForTrial.setVisibility(View.GONE);
    }


    private void initListener() {
        mView.returnHeadReturn.setOnClickListener(v -> MyMemberActivity.this.onBackPressed());
        mView.mBt.setOnClickListener(v -> {
            // With isUnits set, the button offers to dial the plan's getPriceDes text instead of
            // paying.
            if (mAdapter.isUnits()) {
                PriceBean.DataBean selectData = mAdapter.getSelectData();
                new MyDialog(this, "是否拨打：" + selectData.getPriceDes()).show(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + selectData.getPriceDes()));
                        startActivity(intent);
                    }
                });
            } else {
                // The progress dialog stays up until the order request answers, whether or not the
                // answer is accepted.
                showDialog();
                Hp.startHttp(Hp.mApi().appPay(HpUtils.getHttpJson(new HashMap<String, String>() {
                    {
                        put("productType", "1");
                        put("count", String.valueOf(mView.mTimeSele.getAmount()));
                        // amount is the plan's value times the chosen count with no scaling, so
                        // 19900 for a count of 2 sends 39800.
                        put("amount", String.valueOf(mAdapter.getDiscountValue(mAdapter.getSelectData()) * mView.mTimeSele.getAmount()));
                    }
                })), pay -> {
                    dismissDialog();
                    if (HpUtils.isCodeOk(pay)) {
                        // payV2 blocks until the payment screen returns, so it runs off the main
                        // thread and its result reaches the UI only through handler.
                        Thread payThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(MyMemberActivity.this);
                                Map<String, String> result = alipay.payV2(pay.getData().getSubmitFormData(), true);
                                // 200 is the only message code MyHandler acts on.
                                handler.sendMessage(handler.obtainMessage(200, result));
                            }
                        });
                        payThread.start();
                    }
                });
            }
        });
        mView.mTimeSele.setOnClickListener(v -> {
            int discountValue = mAdapter.getDiscountValue(mAdapter.getSelectData());

            String trim = ((TextView) v).getText().toString();

            // Expects the clicked view's text to be the count as a whole number; 19900 with a
            // count of 3 shows 597.00.
            BigDecimal bigDecimal = new BigDecimal(discountValue * 0.01 * Integer.valueOf(trim));
            mView.mPrice.setText(String.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)));
        });

        mView.ApplyForTrial.setOnClickListener(v -> ApplyForTrialActivity.start(this));
    }

    /**
     * Created as a field, so it binds to the main thread's looper when the activity is
     * constructed.
     */
    MyHandler handler = new MyHandler(this);

    static class MyHandler extends Handler {
        /**
         * Holds the activity weakly so a pending message does not keep a closed screen in memory.
         */
        WeakReference<MyMemberActivity> mactivity;

        public MyHandler(MyMemberActivity activity) {
            this.mactivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        MyToast.show("支付成功");
                        UserManage.refreshUser();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        MyToast.show("支付失败");
                    }
                    break;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_member;
    }

    @Override
    public int initVariableId() {
        // BR.bean is the variable reported to the base class; the user is bound separately under
        // BR.userBean in initData.
        return BR.bean;
    }
}
