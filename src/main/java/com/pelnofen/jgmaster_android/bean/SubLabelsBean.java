/*
 * Carries the subscribable labels split into two lists, business and specialItem, each made of
 * MBean entries with an id, a name and a subscribed status. status is the only field with a
 * setter, so a screen can toggle a selection in place.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 订阅标签 (labels), grouped as 业务 and 专项.
 */
public class SubLabelsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MBean> business;
        private List<MBean> specialItem;

        public List<MBean> getBusiness() {
            return business;
        }

        public List<MBean> getSpecialItem() {
            return specialItem;
        }

        public static class MBean {
            private String labelId;
            private String labelName;
            /**
             * 1 已订阅(选中), 0 未订阅
             */
            private int status;

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Changes only this local object; use 1 for subscribed and 0 for not, to match the
             * values read back.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
