/*
 * Per-row view model whose observable name starts at one fixed value; onClick replaces it with
 * another, so clicks after the first set the same value again.
 */
package com.pelnofen.jgmaster_android.test;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.base.BaseViewModel;

public class TestItemModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>("张三");


    public TestItemModel(Application application) {
        super(application);
    }

    public void onClick(View view) {
        name.set("李四");
    }
}
