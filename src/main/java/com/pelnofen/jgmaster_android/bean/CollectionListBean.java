/*
 * Holds one page of a collection folder's contents from CollectionList, nested as data.pageInfo.
 * Every kind of entry shares the same ListBean, and dataType gives the kind. Gson leaves null each
 * field that is missing from an entry's JSON.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 收藏夹内容 (CollectionList); each entry opens its detail by dataCode
 */
public class CollectionListBean extends BaseBean {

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
             * Stays 0 when absent from the JSON.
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
                 * 1 法规, 2 文件, 3 权责, 4 资讯
                 */
                private int dataType;
                /**
                 * Kept as a String, so the value passes to the detail and delete requests
                 * unchanged.
                 */
                private String dataCode;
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

                public int getDataType() {
                    return dataType;
                }

                public String getDataCode() {
                    return dataCode;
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
