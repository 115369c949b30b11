/*
 * Binds each pricing plan as a selectable card and lets the host read back which plan is checked.
 * Product type 2 shows only its price description; other types show yearly and monthly prices,
 * plus a discounted price when the discount is positive. convert first loads the row's views into
 * shared fields, then colours them by the check flag, fills the text and sets a tap handler. The
 * tap handler moves the check to the tapped item and redraws every row. getSelectData and isUnits
 * read the current choice.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.PriceBean;

import java.math.BigDecimal;
import java.util.List;

public class PayConSeleAdapter extends BaseQuickAdapter<PriceBean.DataBean, BaseViewHolder> {
    /**
     * initView reassigns these view fields on every convert call, so they always point at the row
     * being bound. setSelect, setUnSelect and the price code write through them and must run after
     * initView.
     */
    private TextView consultHint;
    private LinearLayout firmModel;
    private TextView consultPhoneCode;
    private LinearLayout standardModel;
    private TextView mPrice;
    private TextView originalPrice;
    private TextView monthPrice;
    private TextView discountIcon;
    private LinearLayout mOutModel;
    private TextView mTitle;
    /**
     * Host callback, run after a tap has moved the check, so the host can read getSelectData.
     */
    private View.OnClickListener onClickListener;

    public PayConSeleAdapter(List<PriceBean.DataBean> data, View.OnClickListener onClickListener) {
        super(R.layout.layout_pay_commodity_item, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean.DataBean item) {
        // Must come first, because the colour helpers and price code below use the fields this
        // fills.
        initView(helper);
        if (item.isCheck()) {
            setSelect();
        } else {
            setUnSelect();
        }
        // Type 2 hides the price block and the discount badge and shows only the price
        // description. Every other type uses the price block.
        if (item.getProductType() == 2) {
            standardModel.setVisibility(View.GONE);
            firmModel.setVisibility(View.VISIBLE);
            discountIcon.setVisibility(View.GONE);
            consultPhoneCode.setText(item.getPriceDes());
            mTitle.setText("单位采购");

        } else {
            standardModel.setVisibility(View.VISIBLE);
            firmModel.setVisibility(View.GONE);
            mTitle.setText("个人高级版");
            // The discount string is parsed as a double. Any positive value shows the
            // struck-through original price and a discounted price.
            if (Double.valueOf(item.getDiscount()) > 0) {
                discountIcon.setVisibility(View.VISIBLE);
                discountIcon.setText(item.getDiscountDes());
                originalPrice.setVisibility(View.VISIBLE);
                originalPrice.setText("￥" + item.getPriceDes() + "/年");
                BigDecimal iBig = null;
                // Example: price "36800" and discount "0.8" give a getDiscountValue of 29440.
                // Scaled by 0.01 that is about 294.4, then cut (not rounded) to two decimals for
                // the yearly text.
                iBig = new BigDecimal(getDiscountValue(item) * 0.01);
                mPrice.setText("￥" + iBig.setScale(2, BigDecimal.ROUND_DOWN) + "/年");
                // The cast truncates before the integer division by 12. Continuing the example,
                // 294.4 becomes 294 and the month text shows 24.
                monthPrice.setText("￥" + (int) (getDiscountValue(item) * 0.01) / 12 + "/月");
            } else {
                discountIcon.setVisibility(View.GONE);
                mPrice.setText("￥" + item.getPriceDes() + "/年");
                originalPrice.setVisibility(View.GONE);
                // Without a discount, the price description must parse as an integer: "298" gives
                // 298 / 12 = 24 per month, with the remainder dropped.
                monthPrice.setText("￥" + Integer.valueOf(item.getPriceDes()) / 12 + "/月");
            }
        }
        // A tap calls deleData on the whole list, checks this item, notifies the host, then
        // redraws every row so the old card loses its highlight.
        helper.itemView.setOnClickListener(v -> {
            item.deleData(getData());
            item.setCheck(true);
            onClickListener.onClick(v);
            notifyDataSetChanged();
        });


    }

    /**
     * True when the checked plan has product type 2. It depends on getSelectData finding a checked
     * item.
     */
    public boolean isUnits() {
        return getSelectData().getProductType() == 2;
    }

    /**
     * Linear scan that returns null when nothing is checked. If several items are checked, the
     * last one in list order wins.
     */
    public PriceBean.DataBean getSelectData() {
        PriceBean.DataBean selectData = null;
        for (PriceBean.DataBean item : getData()) {
            if (item.isCheck()) {
                selectData = item;
            }
        }
        return selectData;
    }

    /**
     * Parses the price as an integer and the discount as a double, then truncates their product
     * toward zero. For example, 199 × 0.5 = 99.5 gives 99.
     */
    public int getDiscountValue(PriceBean.DataBean item) {
        Double discount = Double.valueOf(item.getDiscount());
        return (int) (Integer.valueOf(item.getPrice()) * discount);
    }

    private void initView(BaseViewHolder helper) {
        mTitle = helper.findView(R.id.mTitle);
        firmModel = helper.findView(R.id.firmModel);
        consultPhoneCode = helper.findView(R.id.consultPhoneCode);
        consultHint = helper.findView(R.id.consultHint);
        standardModel = helper.findView(R.id.standardModel);
        mPrice = helper.findView(R.id.mPrice);
        originalPrice = helper.findView(R.id.originalPrice);
        monthPrice = helper.findView(R.id.monthPrice);
        discountIcon = helper.findView(R.id.discountIcon);
        mOutModel = helper.findView(R.id.mOutModel);
        // Draws the original yearly price struck through.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Grey text and the unselected background. setSelect is the blue counterpart and sets the same
     * views, so a recycled row never keeps the other state's colours.
     */
    private void setUnSelect() {
        mTitle.setTextColor(Color.parseColor("#666666"));
        mPrice.setTextColor(Color.parseColor("#666666"));
        originalPrice.setTextColor(Color.parseColor("#666666"));
        monthPrice.setTextColor(Color.parseColor("#666666"));
        consultPhoneCode.setTextColor(Color.parseColor("#666666"));
        consultHint.setTextColor(Color.parseColor("#666666"));
        mOutModel.setBackgroundResource(R.drawable.shape_select_paycon_bg_un);
    }

    private void setSelect() {
        mTitle.setTextColor(Color.parseColor("#3981EE"));
        mPrice.setTextColor(Color.parseColor("#3981EE"));
        originalPrice.setTextColor(Color.parseColor("#3981EE"));
        monthPrice.setTextColor(Color.parseColor("#3981EE"));
        consultPhoneCode.setTextColor(Color.parseColor("#3981EE"));
        consultHint.setTextColor(Color.parseColor("#3981EE"));
        mOutModel.setBackgroundResource(R.drawable.shape_select_paycom_bg);
    }


}
