/*
 * View model for the home feed: it owns arrayList and exposes, through an observable field for
 * data binding, a FragmentHomeAdapter built over that list.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.HomeNewsbean;

import java.util.ArrayList;

public class FragmentHomeVM extends BaseViewModel {
    /**
     * The field initializer runs before the constructor body, so the adapter is constructed with
     * this very list instance.
     */
    public ArrayList<HomeNewsbean> arrayList = new ArrayList<>();
    public ObservableField<FragmentHomeAdapter> mAdapter;

    public FragmentHomeVM(@NonNull Application application) {
        super(application);
        mAdapter = new ObservableField<>(new FragmentHomeAdapter(arrayList));
    }


}
