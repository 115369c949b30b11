package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.WorkKeepAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.CollectionListBean;
import com.pelnofen.jgmaster_android.bean.WorkKeepListBean;

import java.util.ArrayList;
import java.util.List;

public class WorkKeepVM extends BaseViewModel {
    public ObservableField<WorkKeepAdapter> mAdapter;
    public List<WorkKeepListBean> beans = new ArrayList<>();


    public WorkKeepVM(@NonNull Application application) {
        super(application);
        mAdapter = new ObservableField<>(new WorkKeepAdapter(beans));
    }

    /**
     * Maps each item's dataType to a view type, one result per input in the same order. Types 1 to
     * 3 keep their number.
     */
    public List<WorkKeepListBean> getWorkKeepListBean(List<CollectionListBean.DataBean.PageInfoBean.ListBean> list) {
        List<WorkKeepListBean> srcs = new ArrayList<>();
        for (CollectionListBean.DataBean.PageInfoBean.ListBean l : list) {
            WorkKeepListBean bean = null;
            switch (l.getDataType()) {
                case 1:
                    bean = new WorkKeepListBean(1, l);
                    break;
                case 2:
                    bean = new WorkKeepListBean(2, l);
                    break;
                case 3:
                    bean = new WorkKeepListBean(3, l);
                    break;
                case 4:
                    // Type 4 splits on the image. An empty imgUrl gives 4 and any other gives 5,
                    // e.g. dataType 4 with "a.png" gives 5.
                    if (l.getImgUrl().equals("")) {
                        bean = new WorkKeepListBean(4, l);
                    } else {
                        bean = new WorkKeepListBean(5, l);
                    }
                    break;
            }
            srcs.add(bean);
        }
        return srcs;
    }
}
