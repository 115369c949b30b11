/*
 * Shows one order's details from the bean passed in the launching intent, mapping its numeric
 * codes to fixed labels, with a button that opens the membership page in place of this screen.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.OrderListBean;
import com.pelnofen.jgmaster_android.databinding.ActivityOrderDatailsBinding;
import com.pelnofen.jgmaster_android.utils.Utils;

public class OrderDatailsActivity extends BaseActivity<ActivityOrderDatailsBinding, BaseViewModel> {
    private OrderListBean.DataBean.ListBean listBean;

    /**
     * The bean travels as a Serializable extra, so start and initData must use the same key
     * string.
     */
    public static void start(Context context, OrderListBean.DataBean.ListBean bean) {
        Intent intent = new Intent(context, OrderDatailsActivity.class);
        intent.putExtra("OrderListBean.DataBean.ListBean", bean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Expects to be opened through start with a bean; the fields below are read with no null
        // check.
        listBean = (OrderListBean.DataBean.ListBean) getIntent().getSerializableExtra("OrderListBean.DataBean.ListBean");

        // Product type 1 gets the personal label and any other value the institution label; member
        // type 1 means a new membership and anything else a renewal.
        mView.mTitle.setText(listBean.getProductType() == 1 ? "个人高级版" : "机构版");
        mView.orderType.setText(listBean.getMemberType() == 1 ? "开通会员" : "续费会员");
        mView.orderAmount.setText("￥" + listBean.getAmount());
        mView.paymentAmount.setText("￥" + listBean.getTotalAmount());
        mView.duration.setText(listBean.getCount() + "年");
        // Pay types 1 to 4 map to PC or app with one of two channels; any other value leaves the
        // layout's default text.
        switch (listBean.getPayType()) {
            case 1: {
                mView.modeOfPayment.setText("PC—支付宝");
                break;
            }
            case 2: {
                mView.modeOfPayment.setText("PC—微信");
                break;
            }
            case 3: {
                mView.modeOfPayment.setText("APP—支付宝");
                break;
            }
            case 4: {
                mView.modeOfPayment.setText("APP—微信");
                break;
            }
        }
        // Order and pay times are integer timestamp strings. An unpaid order has no pay time and
        // shows none.
        mView.submissionTime.setText(Utils.timestampToString(Integer.valueOf(listBean.getOrderTime())));
        mView.timeOfPayment.setText(TextUtils.isEmpty(listBean.getPayTime()) ? "" : Utils.timestampToString(Integer.valueOf(listBean.getPayTime())));
        // Status 0 is unpaid; every other value is shown as paid.
        mView.orderStatus.setText(listBean.getStatus() == 0 ? "未支付" : "已支付");

        initListener();
    }

    private void initListener() {
        // Finishing after the launch keeps back navigation from returning to this order.
        mView.mBt.setOnClickListener(v -> {
            MyMemberActivity.start(this);
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_datails;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
