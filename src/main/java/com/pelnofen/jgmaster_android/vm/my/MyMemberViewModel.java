/*
 * Holds the payment-method choices for a membership screen and exposes them to data binding
 * through an observable adapter built over that list.
 */
package com.pelnofen.jgmaster_android.vm.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.adapter.SelectPayAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyMemberViewModel extends BaseViewModel {

    public ObservableField<SelectPayAdapter> mAdapter;
    /**
     * Copying into an ArrayList makes the list resizable, which the fixed-size Arrays.asList view
     * is not; the first entry gets flag true, the second false.
     */
    public List<SelectPayAdapter.SelectPayBean> mList = new ArrayList<>(Arrays.asList(new SelectPayAdapter.SelectPayBean(R.drawable.icon_alipay, true, "支付宝"),
            new SelectPayAdapter.SelectPayBean(R.drawable.icon_wecat, false, "微信")));

    public MyMemberViewModel(Application application) {
        super(application);
        // Field initializers run after super returns, so mList is already filled here.
        mAdapter = new ObservableField<>(new SelectPayAdapter(mList));
    }

}
