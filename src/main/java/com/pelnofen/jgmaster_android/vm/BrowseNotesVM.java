/*
 * View model for the browse list: it owns arrayList and exposes, through an observable field for
 * data binding, a BrowseNotesAdapter built over that list.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.BrowseNotesAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.BrowserListBean;

import java.util.ArrayList;

public class BrowseNotesVM extends BaseViewModel {
    public ObservableField<BrowseNotesAdapter> mAdapter;

    /**
     * The field initializer runs before the constructor body, so the adapter is constructed with
     * this very list instance.
     */
    public ArrayList<BrowserListBean.DataBean.ListBean> arrayList = new ArrayList<>();

    public BrowseNotesVM(@NonNull Application application) {
        super(application);
        mAdapter = new ObservableField<>(new BrowseNotesAdapter(arrayList));
    }


}
