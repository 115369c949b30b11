/*
 * Binds order-list rows. Each bind first points five TextView fields at the holder's views, then
 * fills product type, pay time, duration, amount and order number. A tap opens the order details
 * screen with the whole item.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.OrderDatailsActivity;
import com.pelnofen.jgmaster_android.bean.OrderListBean;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.List;

public class OrderManageAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    public OrderManageAdapter(List<OrderListBean.DataBean.ListBean> data) {
        super(R.layout.layout_ordermanage_item, data);
    }

    /**
     * These fields refer to the views of whichever holder was bound last; initView resets them at
     * the start of every convert call.
     */
    private TextView serialNumber;
    private TextView mTime;
    private TextView commodity;
    private TextView duration;
    private TextView money;

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.ListBean data) {

        initView(holder);

        // Product type 1 is shown as 个人高级版, and any other value as 机构版.
        commodity.setText(data.getProductType() == 1 ? "个人高级版" : "机构版");

        // payTime is parsed as an int before formatting. An unpaid order has none and shows none.
        mTime.setText(TextUtils.isEmpty(data.getPayTime()) ? "" : Utils.timestampToString(Integer.valueOf(data.getPayTime())));
        // Count is shown in years; for example, 2 becomes 2年.
        duration.setText(data.getCount() + "年");
        money.setText(data.getTotalAmount());
        serialNumber.setText(("订单编号：" + String.valueOf(data.getOrderNo())));

        holder.itemView.setOnClickListener(view -> {
            OrderDatailsActivity.start(getContext(), data);

        });
    }

    private void initView(BaseViewHolder holder) {
        serialNumber = holder.findView(R.id.serialNumber);
        mTime = holder.findView(R.id.mTime);
        commodity = holder.findView(R.id.commodity);
        duration = holder.findView(R.id.duration);
        money = holder.findView(R.id.money);
    }
}
