/*
 * Holds one static label list shared across the app; nothing here fills or clears it.
 */
package com.pelnofen.jgmaster_android.utils;

import com.pelnofen.jgmaster_android.bean.LabelListBean;

import java.util.List;

/**
 * 标签列表
 */
public class LabelUtil {
    public static List<LabelListBean.ChildrenBean> mLabel;

}
