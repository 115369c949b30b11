/*
 * Plain holder of one observable string, bound apart from the view model.
 */
package com.pelnofen.jgmaster_android.test;

import androidx.databinding.ObservableField;

public class TestBean1 {
    public ObservableField<String> name2 = new ObservableField<>("我是一个全局内容");
}
