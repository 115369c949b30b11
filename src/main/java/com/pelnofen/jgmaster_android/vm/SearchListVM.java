/*
 * Holds a fixed list of 24 strings, made of "sd" followed by two "5454" repeated eight times, and
 * exposes an MAdapter built over it in an observable field. Both fields are set by field
 * initializers in the order they are declared, and the constructor adds nothing.
 */
package com.pelnofen.jgmaster_android.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.test.MAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchListVM extends BaseViewModel {
    public ArrayList<String> arrayList = new ArrayList<>(
            Arrays.asList("sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454",
                    "sd",
                    "5454",
                    "5454"));

    /**
     * This initializer has to stay below arrayList; if it were moved above, arrayList would still
     * be null when MAdapter is built.
     */
    public ObservableField<MAdapter> mAdapter = new ObservableField<>(new MAdapter(arrayList));

    public SearchListVM(@NonNull Application application) {
        super(application);
    }
}
