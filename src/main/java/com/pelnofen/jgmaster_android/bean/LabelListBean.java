/*
 * Holds the label-tree response: data is a list of nodes, each with an id, a type and its own
 * child nodes, so groups and labels share one recursive shape.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 标签树 (labelList): top-level groups whose children are the labels.
 */
public class LabelListBean extends BaseBean {

    private List<ChildrenBean> data;

    public List<ChildrenBean> getData() {
        return data;
    }

    public static class ChildrenBean {
        private String id;
        /**
         * 标签或分组的名称
         */
        private String type;
        /**
         * Each child is itself a ChildrenBean, so the tree can nest with no fixed depth; code that
         * walks it should expect a null list here.
         */
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }
}
