/*
 * Owns the list behind a WorkKeepAdapter and converts collection entries into WorkKeepListBean
 * rows whose type selects the row kind. getWorkKeepListBean maps each entry by its dataType and
 * splits type 4 by whether it has an image URL. It returns a new list and leaves beans unchanged,
 * so the caller decides how to merge the result.
 */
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

    public List<WorkKeepListBean> getWorkKeepListBean(List<CollectionListBean.DataBean.PageInfoBean.ListBean> list) {
        List<WorkKeepListBean> result = new ArrayList<>();
        for (CollectionListBean.DataBean.PageInfoBean.ListBean item : list) {
            WorkKeepListBean bean = null;
            // Example: dataType 4 with an imgUrl of "" gives Type4, and any other URL gives Type5.
            // A dataType outside 1 to 4 leaves bean null, and that null is still added, so result
            // always has one element per input entry.
            switch (item.getDataType()) {
                case 1:
                    bean = new WorkKeepListBean(WorkKeepListBean.Type1, item);
                    break;
                case 2:
                    bean = new WorkKeepListBean(WorkKeepListBean.Type2, item);
                    break;
                case 3:
                    bean = new WorkKeepListBean(WorkKeepListBean.Type3, item);
                    break;
                case 4:
                    // getImgUrl() must not return null here, because equals is called on its
                    // result.
                    if (item.getImgUrl().equals("")) {
                        bean = new WorkKeepListBean(WorkKeepListBean.Type4, item);
                    } else {
                        bean = new WorkKeepListBean(WorkKeepListBean.Type5, item);
                    }
                    break;
            }
            result.add(bean);
        }
        return result;
    }
}
