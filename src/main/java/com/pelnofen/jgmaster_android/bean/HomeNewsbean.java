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
     * entries. essayList is never added. A null DataBean or a null list throws NullPointerException.
     */
    public static List<HomeNewsbean> getItemList(LatestDataBean.DataBean data) {
        ArrayList<HomeNewsbean> list=new ArrayList<>();

        HomeNewsbean.addList(list,data.getLawList(),Type1);
        HomeNewsbean.addList(list,data.getPaperList(),Type2);
        HomeNewsbean.addList(list,data.getResponsibilityList(),Type3);

        return list;
    }

    /**
     * Wraps each bean in its own item tagged with itemType and appends in source order. An empty
     * list adds nothing.
     */
    private static void addList(ArrayList<HomeNewsbean> list, List<LatestDataBean.DataBean.LawListBean> beans, int itemType) {
        for (LatestDataBean.DataBean.LawListBean bean : beans) {
            HomeNewsbean newsbean=new HomeNewsbean(itemType);
            newsbean.setmData(bean);
            list.add(newsbean);
        }
    }
}
