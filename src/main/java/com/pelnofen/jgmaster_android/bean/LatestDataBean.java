/*
 * Holds a response that carries a count and four lists sharing one entry type, LawListBean. The
 * lists hold laws, responsibilities, papers and essays, with the same field set used for both
 * regulation and responsibility entries. LawListBean turns the raw responsibilitiesType code into
 * display text in getTypeName and supplies "1" when responsibilitiesOpen is absent, so callers
 * read a value without null checks. getLabelId and getLabelName expose String fields typed as
 * Object.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

public class LatestDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is stored on its own, and nothing here ties it to the sizes of the four lists.
         */
        private int count;
        private List<LawListBean> lawList;
        private List<LawListBean> responsibilityList;
        private List<LawListBean> paperList;
        private List<LawListBean> essayList;
        public List<LawListBean> getLawList() {
            return lawList;
        }

        public void setLawList(List<LawListBean> lawList) {
            this.lawList = lawList;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<LawListBean> getResponsibilityList() {
            return responsibilityList;
        }

        public void setResponsibilityList(List<LawListBean> responsibilityList) {
            this.responsibilityList = responsibilityList;
        }

        public List<LawListBean> getPaperList() {
            return paperList;
        }

        public void setPaperList(List<LawListBean> paperList) {
            this.paperList = paperList;
        }

        /**
         * The wildcard return type means callers can read elements only as Object, even though the
         * field holds LawListBean.
         */
        public List<?> getEssayList() {
            return essayList;
        }

        public void setEssayList(List<LawListBean> essayList) {
            this.essayList = essayList;
        }

        /**
         * One entry type shared by every list. The fields an entry fills depend on which list it
         * came from, and the rest stay null, or 0 for mark.
         */
        public static class LawListBean {

            private String id;
            private String regulationName;
            private String issuenumber;
            private String releaseTime;
            private String executeTime;
            private String responsibilitiesTitle;
            private String responsibilitiesType;
            /**
             * mark is a primitive int, so an entry that never had it set reads 0.
             */
            private int mark;
            private String responsibilitiesOpen;
            private String mType;
            private String createTime;
            private String timeliness;
            private String labelId;
            private String labelName;

            /**
             * Maps the code "0" through "9" to a fixed label, one per code. Null, or any other
             * value such as "10" or "a", falls through to the default "未知". Example: "3" hits its
             * case and returns "行政给付".
             */
            public String getTypeName() {
                String str = "未知";
                if (responsibilitiesType == null) {
                    return str;
                }
                switch (responsibilitiesType) {
                    case "0":
                        str = "行政许可";
                        break;
                    case "1":
                        str = "行政处罚";
                        break;
                    case "2":
                        str = "行政征收";
                        break;
                    case "3":
                        str = "行政给付";
                        break;
                    case "4":
                        str = "行政确认";
                        break;
                    case "5":
                        str = "行政奖励";
                        break;
                    case "6":
                        str = "行政检查";
                        break;
                    case "7":
                        str = "行政强制";
                        break;
                    case "8":
                        str = "行政裁决";
                        break;
                    // This is the last case, so the missing break changes nothing: control leaves
                    // the switch either way.
                    case "9":
                        str = "行政复议";
                }
                return str;
            }


            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getResponsibilitiesOpen() {
                // A null value is reported as "1", so an entry that never had the field set reads
                // the same as one set to "1".
                if (responsibilitiesOpen==null){
                    return "1";
                }
                return responsibilitiesOpen;
            }

            public void setResponsibilitiesOpen(String responsibilitiesOpen) {
                this.responsibilitiesOpen = responsibilitiesOpen;
            }

            public String getResponsibilitiesTitle() {
                return responsibilitiesTitle;
            }

            public void setResponsibilitiesTitle(String responsibilitiesTitle) {
                this.responsibilitiesTitle = responsibilitiesTitle;
            }

            public String getResponsibilitiesType() {
                return responsibilitiesType;
            }

            public void setResponsibilitiesType(String responsibilitiesType) {
                this.responsibilitiesType = responsibilitiesType;
            }

            public String getmType() {
                return mType;
            }

            public void setmType(String mType) {
                this.mType = mType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegulationName() {
                return regulationName;
            }

            public void setRegulationName(String regulationName) {
                this.regulationName = regulationName;
            }

            public String getIssuenumber() {
                return issuenumber;
            }

            public void setIssuenumber(String issuenumber) {
                this.issuenumber = issuenumber;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getExecuteTime() {
                return executeTime;
            }

            public void setExecuteTime(String executeTime) {
                this.executeTime = executeTime;
            }

            public int getMark() {
                return mark;
            }

            public void setMark(int mark) {
                this.mark = mark;
            }

             public String getTimeliness() {
                return timeliness;
            }

            public void setTimeliness(String timeliness) {
                this.timeliness = timeliness;
            }

            /**
             * The field is a String but is returned as Object.
             */
            public Object getLabelId() {
                return labelId;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            /**
             * Like getLabelId, this returns a String field as Object, so callers need a cast or
             * toString to use it as text.
             */
            public Object getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }
    }
}
