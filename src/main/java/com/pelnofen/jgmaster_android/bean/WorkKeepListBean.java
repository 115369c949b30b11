/*
 * A multi-type list item that pairs a collection entry with a fixed type tag. getItemType returns
 * that tag, so the adapter can choose the row kind, while mData can still be swapped through
 * setmData.
 */
package com.pelnofen.jgmaster_android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WorkKeepListBean implements MultiItemEntity {

    public static final int Type1 = 1;
    public static final int Type2 = 2;
    public static final int Type3 = 3;
    public static final int Type4 = 4;
    public static final int Type5 = 5;

    public CollectionListBean.DataBean.PageInfoBean.ListBean getmData() {
        return mData;
    }

    public void setmData(CollectionListBean.DataBean.PageInfoBean.ListBean mData) {
        this.mData = mData;
    }

    private CollectionListBean.DataBean.PageInfoBean.ListBean mData;
    /**
     * The type comes first and the entry second.
     */
    public WorkKeepListBean(int ItemType, CollectionListBean.DataBean.PageInfoBean.ListBean listBean) {
        this.ItemType = ItemType;
        this.mData = listBean;
    }
    /**
     * Set only by the constructor, so an item's kind never changes.
     */
    private int ItemType;

    @Override
    public int getItemType() {
        return ItemType;
    }
}
