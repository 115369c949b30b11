/*
 * Groups search-result labels into their parent categories, using the category tree held in the
 * static LabelUtil.mLabel. getLabeBeanList walks the search labels, finds each one among the
 * children of every category, and wraps each match in a ChildLabel. That ChildLabel carries the
 * child's type as its title, its id, the result total as text, and whether the id is in the
 * checked list. isContainClass then files the ChildLabel under the LabelBean for that category,
 * creating the group on its first match. Groups therefore appear in the order their first match
 * was found.
 */
package com.pelnofen.jgmaster_android.bean;

import com.pelnofen.jgmaster_android.utils.LabelUtil;

import java.util.ArrayList;
import java.util.List;

public class LabelBean {
    /**
     * mId is the category id that isContainClass matches on; mTitle holds the category's type
     * text.
     */
    String mTitle,mId;
    List<ChildLabel> childLabels;

    public LabelBean(String mTitle, String mId, List<ChildLabel> childLabels) {
        this.mTitle = mTitle;
        this.mId = mId;
        this.childLabels = childLabels;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public List<ChildLabel> getChildLabels() {
        return childLabels;
    }

    public void setChildLabels(List<ChildLabel> childLabels) {
        this.childLabels = childLabels;
    }

    /**
     * One selectable label inside a category, with its result count kept as a String.
     */
    public static class ChildLabel {
        String mTitle, mId;
        String mAmount;

        public String getmAmount() {
            return mAmount;
        }

        public void setmAmount(String mAmount) {
            this.mAmount = mAmount;
        }

        public ChildLabel(String mTitle, String mId, String mAmount, boolean mSelect) {
            this.mTitle = mTitle;
            this.mId = mId;
            this.mAmount = mAmount;
            this.mSelect = mSelect;
        }

        boolean mSelect;

        /**
         * This constructor leaves mSelect at its default of false.
         */
        public ChildLabel(String mTitle, String mId, String mAmount) {
            this.mTitle = mTitle;
            this.mId = mId;
            this.mAmount = mAmount;
        }

        public String getmTitle() {
            return mTitle;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public boolean ismSelect() {
            return mSelect;
        }

        public void setmSelect(boolean mSelect) {
            this.mSelect = mSelect;
        }
    }

    /**
     * The outer loop runs over search labels and the inner loops over categories and their
     * children. If two categories list the same child id, that label is added to both groups.
     * Example: search label "12" with total 7 matches child "12" of category "A", giving group A
     * with ChildLabel(type, "12", "7", checked?).
     */
    public static List<LabelBean> getLabeBeanList(List<BtnSearchBean.DataBean.LabelBean> labelBeans, List<String> mCheckId,int i) {
        List<LabelListBean.ChildrenBean> mLabel = LabelUtil.mLabel;
        ArrayList<LabelBean> list=new ArrayList<>();

        // A null labelBeans returns an empty list. A null mCheckId only throws once isContain is
        // reached on a match.
        if (labelBeans==null){
            return list;
        }

        for (BtnSearchBean.DataBean.LabelBean bean : labelBeans) {
            for (LabelListBean.ChildrenBean bean1 : mLabel) {
                List<LabelListBean.ChildrenBean> children = bean1.getChildren();
                // A group with null children is skipped; the scan goes on with the next group.
                if (children==null){
                    continue;
                }
                for (LabelListBean.ChildrenBean bean21 : children) {
                    // The search label's id is the receiver of equals, so a null label id throws
                    // as soon as it is compared.
                    if (bean.getLabelId().equals(bean21.getId())) {
                        boolean containSplit = isContain(mCheckId,bean21.getId());
                        isContainClass(bean1,list,new ChildLabel(bean21.getType(),bean21.getId(),String.valueOf(bean.getTotal()),containSplit));
                    }
                }
            }
        }
        return list;
    }

    /**
     * 检测id是否在选中列表
     * @param mCheckId
     * @param id
     */
    private static boolean isContain(List<String> mCheckId, String id){
        // Scans the whole list with no early exit and returns true if any entry equals id. An
        // empty list gives false.
        boolean k=false;
        for (String str : mCheckId) {
            if (id.equals(str)){
                k=true;
            }
        }
        return k;
    }
    /**
     * 检测是否存在类型标签内
     */
    private static void isContainClass(LabelListBean.ChildrenBean bean, ArrayList<LabelBean> list, ChildLabel childLabel) {
        // A new LabelBean is added only when no existing one has this category id, so the list
        // holds at most one group per category.
        boolean b=false;
     for (LabelBean labelBean:list){
         if (labelBean.getmId().equals(bean.getId())){
             labelBean.getChildLabels().add(childLabel);
             b=true;
         }
     }
     if (!b){
         List<ChildLabel> childLabels = new ArrayList<>();
         childLabels.add(childLabel);
         list.add(new LabelBean(bean.getType(),bean.getId(),childLabels));
     }
    }
}
