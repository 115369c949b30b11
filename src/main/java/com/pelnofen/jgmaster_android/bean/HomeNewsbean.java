package com.pelnofen.jgmaster_android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsbean implements MultiItemEntity {
    public static final int TEXT = 1;
    public static final int IMG = 2;
    public static final int Type1 = 3;
    public static final int Type2 = 4;
    public static final int Type3 = 5;


    private int itemType;
    private LatestDataBean.DataBean.LawListBean mData;

    public LatestDataBean.DataBean.LawListBean getmData() {
        return mData;
    }

    public void setmData(LatestDataBean.DataBean.LawListBean mData) {
        this.mData = mData;
    }


    public HomeNewsbean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Builds one flat list in a fixed order: law entries, then paper entries, then responsibility
     * entries. The literals 3, 4 and 5 equal Type1, Type2 and Type3. essayList is never added. A
     * null DataBean or a null list throws NullPointerException.
     */
    public static List<HomeNewsbean> getItemList(LatestDataBean.DataBean lawListBeans) {
        ArrayList<HomeNewsbean> list=new ArrayList<>();

        HomeNewsbean.addList(list,lawListBeans.getLawList(),3);
        HomeNewsbean.addList(list,lawListBeans.getPaperList(),4);
        HomeNewsbean.addList(list,lawListBeans.getResponsibilityList(),5);

        return list;
    }

    /**
     * Wraps each bean in its own item tagged with ItemType and appends in source order. An empty
     * list adds nothing.
     */
    private static void addList(ArrayList<HomeNewsbean> list, List<LatestDataBean.DataBean.LawListBean> lawList, int ItemType) {
        for (LatestDataBean.DataBean.LawListBean bean : lawList) {
            HomeNewsbean newsbean=new HomeNewsbean(ItemType);
            newsbean.setmData(bean);
            list.add(newsbean);
        }
    }
}
