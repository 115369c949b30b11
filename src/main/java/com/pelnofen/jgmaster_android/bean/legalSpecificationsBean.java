/*
 * Carries the version history of one regulation, nested as data.change.changMap: a list whose
 * entries each hold an id, the law's name and its release time as a string. Every level is a plain
 * getter, so a caller must null-check data and change before it reaches the list.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 法规沿革 (getTitleLabel): every version of one regulation.
 */
public class legalSpecificationsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ChangeBean change;

        public ChangeBean getChange() {
            return change;
        }

        public static class ChangeBean {
            private List<ChangMapBean> changMap;

            public List<ChangMapBean> getChangMap() {
                return changMap;
            }

            public static class ChangMapBean {
                private String id;
                private String lawName;
                private String releaseTime;

                public String getId() {
                    return id;
                }

                public String getLawName() {
                    return lawName;
                }

                public String getReleaseTime() {
                    return releaseTime;
                }
            }
        }
    }
}
