/*
 * Holds two lists for the search screen, recommendations and history records. Each list is wrapped
 * by its own adapter in an observable field for binding: QuickSearchDetailAdapter over recommends
 * and SearchAdapter over historys. The lists are created by field initializers, so both already
 * exist when the constructor hands them to the adapters.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.activity.adapter.QuickSearchDetailAdapter;
import com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.bean.QuickSearchDetailBean;
import com.pelnofen.jgmaster_android.bean.SearchRecordsBean;

import java.util.ArrayList;

public class SearchVM extends BaseViewModel {
    public ObservableField<QuickSearchDetailAdapter> recommendAdapter;
    public ArrayList<QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean> recommends = new ArrayList<>();

    public ObservableField<SearchAdapter> historyAdapter;
    public ArrayList<SearchRecordsBean.DataBean.ListBean> historys = new ArrayList<>();

    public SearchVM(@NonNull Application application) {
        super(application);
        recommendAdapter = new ObservableField<>(new QuickSearchDetailAdapter(recommends));
        historyAdapter = new ObservableField<>(new SearchAdapter(historys));
    }
}
