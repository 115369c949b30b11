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

    /**
     * One type string applies to the whole list. "1" to "3" become view types 1 to 3. Any other
     * string matches no case, so the result is empty.
     */
    public List<WorkSubscribeBean> getListData(List<DataListBean.DataBean.PageInfoBean.ListBean> list, String type) {

        List<WorkSubscribeBean> list1 = new ArrayList<>();

        for (DataListBean.DataBean.PageInfoBean.ListBean mList : list) {
            switch (type) {
                case "1":
                    list1.add(new WorkSubscribeBean(mList, 1));
                    break;
                case "2":
                    list1.add(new WorkSubscribeBean(mList, 2));
                    break;
                case "3":
                    list1.add(new WorkSubscribeBean(mList, 3));
                    break;
                case "4":
                    // For "4", an item with an empty imgUrl gets view type 4, and any other imgUrl
                    // gets 5.
                    if (mList.getImgUrl().equals("")) {
                        list1.add(new WorkSubscribeBean(mList, 4));
                    } else {
                        list1.add(new WorkSubscribeBean(mList, 5));
                    }
                    break;
            }
        }

        return list1;
    }

}
