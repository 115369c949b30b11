/*
 * Holds one btnSearch response, decoded by Gson from nested JSON objects into the static nested
 * classes below. Each tab's results arrive as a ListBean page with its own total and page count.
 * Every tab reuses the same RecordsBean, so a record fills only the fields its JSON carries and
 * leaves the rest null.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 搜索结果 (btnSearch): one result list per tab (law 法规, par 文件, res 权责, essay 资讯) and the
 * label counts of the first three.
 */
public class BtnSearchBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson leaves each label list null when its key is missing, so check it before iterating.
         */
        private List<LabelBean> lawLabel;
        private List<LabelBean> parLabel;
        private List<LabelBean> resLabel;
        private ListBean lawList;
        private ListBean parList;
        private ListBean resList;
        /**
         * The essay tab has a result list but no label list of its own.
         */
        private ListBean essayList;

        public List<LabelBean> getLawLabel() {
            return lawLabel;
        }

        public List<LabelBean> getParLabel() {
            return parLabel;
        }

        public List<LabelBean> getResLabel() {
            return resLabel;
        }

        public ListBean getLawList() {
            return lawList;
        }

        public ListBean getParList() {
            return parList;
        }

        public ListBean getResList() {
            return resList;
        }

        public ListBean getEssayList() {
            return essayList;
        }

        /**
         * A label the results carry and how many results carry it.
         */
        public static class LabelBean {
            private String labelId;
            /**
             * The number of results in this tab that carry labelId; for example, 12 means twelve
             * results have that label.
             */
            private int total;

            public String getLabelId() {
                return labelId;
            }

            public int getTotal() {
                return total;
            }
        }

        public static class ListBean {
            /**
             * total counts all matching results, while records holds only the current page; pages
             * tells a caller when to stop asking for more.
             */
            private int total;
            private int pages;
            private List<RecordsBean> records;

            public int getTotal() {
                return total;
            }

            public int getPages() {
                return pages;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {
                /**
                 * Kept as a String, so ids too long for an int, or with leading zeros, pass
                 * through unchanged.
                 */
                private String id;
                private String regulationName;
                private String issuenumber;
                private String releaseTime;
                /**
                 * Dates stay as the server's strings; nothing here parses them.
                 */
                private String executeTime;
                /**
                 * 时效性
                 */
                private String prescription;
                private String responsibilitiesTitle;
                /**
                 * "2" 公开
                 */
                private String status;
                /**
                 * 权责类型名称
                 */
                private String dataType;
                private String titleDetail;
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

                public String getPrescription() {
                    return prescription;
                }

                public String getResponsibilitiesTitle() {
                    return responsibilitiesTitle;
                }

                public String getStatus() {
                    return status;
                }

                public String getDataType() {
                    return dataType;
                }

                public String getTitleDetail() {
                    return titleDetail;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
