/*
 * View model for order management: it owns mList and exposes, through an observable field for data
 * binding, an OrderManageAdapter built over that list.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.OrderManageAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderManageVM extends BaseViewModel {
    /**
     * The field initializer runs before the constructor body, so the adapter is constructed with
     * this very list instance.
     */
    public List<OrderListBean.DataBean.ListBean> mList = new ArrayList<>();
    public ObservableField<OrderManageAdapter> mAdapter;

    public OrderManageVM(@NonNull Application application) {
        super(application);
        mAdapter = new ObservableField<>(new OrderManageAdapter(mList));
    }
}
