/*
 * Holds one page of subscribed content from getDataList, nested as data.pageInfo in the same way
 * as CollectionListBean. Entries carry an id instead of a dataCode and have no dataType field.
 * Fields missing from an entry's JSON stay null.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 订阅内容 (getDataList); the entries' type is the requested dataType
 */
public class DataListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the response lacks pageInfo; the list and the page count are reached only
         * through it.
         */
        private PageInfoBean pageInfo;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean {
            /**
             * Stays 0 when absent from the JSON; a caller compares the page it has loaded against
             * it.
             */
            private int pages;
            private List<ListBean> list;

            public int getPages() {
                return pages;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * Kept as a String, so the id passes to detail requests unchanged.
                 */
                private String id;
                private String regulationName;
                private String issuenumber;
                private String releaseTime;
                private String executeTime;
                private String timeliness;
                private String responsibilitiesTitle;
                /**
                 * "0" 公开
                 */
                private String responsibilitiesOpen;
                private String typeName;
                /**
                 * Left as the server's string; nothing here parses it.
                 */
                private String createTime;
                private String essayTitle;
                private String essayDescribe;
                private String imgUrl;

                public String getId() {
                    return id;
                }

                public String getRegulationName() {
                    return regulationName;
                }

                public String getIssuenumber() {
                    return issuenumber;
                }

                public String getReleaseTime() {
                    return releaseTime;
                }

                public String getExecuteTime() {
                    return executeTime;
                }

                public String getTimeliness() {
                    return timeliness;
                }

                public String getResponsibilitiesTitle() {
                    return responsibilitiesTitle;
                }

                public String getResponsibilitiesOpen() {
                    return responsibilitiesOpen;
                }

                public String getTypeName() {
                    return typeName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getEssayTitle() {
                    return essayTitle;
                }

                public String getEssayDescribe() {
                    return essayDescribe;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
