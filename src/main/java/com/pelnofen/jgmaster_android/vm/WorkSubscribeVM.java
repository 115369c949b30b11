/*
 * Owns the list behind a WorkSubscribeAdapter and wraps data list entries into WorkSubscribeBean
 * rows. getListData takes one type string for the whole batch, so all rows share one kind, except
 * that under "4" each entry gets Type4 or Type5 depending on its image URL.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.WorkSubscribeAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.DataListBean;
import com.pelnofen.jgmaster_android.bean.WorkSubscribeBean;

import java.util.ArrayList;
import java.util.List;

public class WorkSubscribeVM extends BaseViewModel {
    public ObservableField<WorkSubscribeAdapter> mAdapter;

    public ArrayList<WorkSubscribeBean> beans = new ArrayList<>();

    public WorkSubscribeVM(@NonNull Application application) {
        super(application);
        mAdapter = new ObservableField<>(new WorkSubscribeAdapter(beans));
    }

    public List<WorkSubscribeBean> getListData(List<DataListBean.DataBean.PageInfoBean.ListBean> list, String type) {

        List<WorkSubscribeBean> result = new ArrayList<>();

        for (DataListBean.DataBean.PageInfoBean.ListBean item : list) {
            // A type outside "1" to "4" matches no case and adds nothing, so the result is empty,
            // and a null type throws NullPointerException in the string switch. Example: type "4"
            // with three entries, one of which has an image, gives two Type4 rows and one Type5.
            switch (type) {
                case "1":
                    result.add(new WorkSubscribeBean(item, WorkSubscribeBean.Type1));
                    break;
                case "2":
                    result.add(new WorkSubscribeBean(item, WorkSubscribeBean.Type2));
                    break;
                case "3":
                    result.add(new WorkSubscribeBean(item, WorkSubscribeBean.Type3));
                    break;
                case "4":
                    // getImgUrl() must not return null here, because equals is called on its
                    // result.
                    if (item.getImgUrl().equals("")) {
                        result.add(new WorkSubscribeBean(item, WorkSubscribeBean.Type4));
                    } else {
                        result.add(new WorkSubscribeBean(item, WorkSubscribeBean.Type5));
                    }
                    break;
            }
        }

        return result;
    }

}
