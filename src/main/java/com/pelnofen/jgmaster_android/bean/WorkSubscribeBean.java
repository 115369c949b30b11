/*
 * A multi-type list item that wraps one subscription list entry with a type tag. The adapter reads
 * the tag through getItemType to pick a row layout. The entry can be replaced through setmData,
 * but the tag cannot change after construction.
 */
package com.pelnofen.jgmaster_android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WorkSubscribeBean implements MultiItemEntity {

    public static final int Type1 = 1;
    public static final int Type2 = 2;
    public static final int Type3 = 3;
    public static final int Type4 = 4;
    public static final int Type5 = 5;

    public DataListBean.DataBean.PageInfoBean.ListBean getmData() {
        return mData;
    }

    public void setmData(DataListBean.DataBean.PageInfoBean.ListBean mData) {
        this.mData = mData;
    }

    private DataListBean.DataBean.PageInfoBean.ListBean mData;
    /**
     * Takes the entry first and the type second, the reverse of WorkKeepListBean.
     */
    public WorkSubscribeBean(DataListBean.DataBean.PageInfoBean.ListBean listBean, int itemType) {
        ItemType=itemType;
        this.mData = listBean;
    }
    /**
     * Has no setter, so the constructor argument is the only source of the value getItemType
     * returns.
     */
    private int ItemType;

    @Override
    public int getItemType() {
        return ItemType;
    }
}
