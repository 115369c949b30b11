package com.pelnofen.jgmaster_android.bean.user;

import com.pelnofen.jgmaster_android.bean.BaseBean;

/**
 * Response whose data is a single boolean (checkKeep: whether the item is kept).
 */
public class DataBolBean extends BaseBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
