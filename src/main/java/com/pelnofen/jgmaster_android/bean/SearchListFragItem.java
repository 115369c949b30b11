/*
 * A list item for the adapter library's multi-type lists. getItemType returns the tag fixed at
 * construction, which picks the row kind, and mData holds the search record that row shows.
 */
package com.pelnofen.jgmaster_android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchListFragItem implements MultiItemEntity {
    public static final int Type1 = 1;
    public static final int Type2 = 2;
    public static final int Type3 = 3;
    public static final int Type4 = 4;
    public static final int Type5 = 5;

    /**
     * Fixed at construction, with no setter. Expected to be one of Type1 through Type5, values 1
     * to 5.
     */
    private int ItemType;

    public void setmData(BtnSearchBean.DataBean.ListBean.RecordsBean mData) {
        this.mData = mData;
    }

    public BtnSearchBean.DataBean.ListBean.RecordsBean getmData() {
        return mData;
    }

    private BtnSearchBean.DataBean.ListBean.RecordsBean mData;
    /**
     * Leaves mData null until setmData is called.
     */
    public SearchListFragItem(int ItemType) {
        this.ItemType = ItemType;
    }

    public SearchListFragItem(int ItemType, BtnSearchBean.DataBean.ListBean.RecordsBean mData) {
        this.ItemType = ItemType;
        this.mData=mData;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }
}
