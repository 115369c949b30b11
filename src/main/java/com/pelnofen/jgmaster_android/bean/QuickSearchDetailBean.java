/*
 * Holds the detail response for one quick-search hit: a list of clause entries (lawClause) and a
 * title block (lawTitle). The title block carries two lists of the same element type, lawMap and
 * preMap. LawMapBean.setTypeList tags every entry of a list with an mType value in place and hands
 * the same list back, so entries from both lists can keep a type tag after being put in one list.
 * The time fields are primitive longs and the id-like counters are ints, so values that were never
 * set read as 0, not null.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

public class QuickSearchDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Clause rows of the law. Null until set, and the getter returns the stored list itself,
         * not a copy.
         */
        private List<LawClauseBean> lawClause;
        /**
         * Title block that groups the lawMap and preMap lists.
         */
        private LawTitleBean lawTitle;

        public List<LawClauseBean> getLawClause() {
            return lawClause;
        }

        public void setLawClause(List<LawClauseBean> lawClause) {
            this.lawClause = lawClause;
        }

        public LawTitleBean getLawTitle() {
            return lawTitle;
        }

        public void setLawTitle(LawTitleBean lawTitle) {
            this.lawTitle = lawTitle;
        }

        /**
         * One clause row. lawId is text while detailId and parDetailId are ints, so code that
         * relates these fields must convert between the types.
         */
        public static class LawClauseBean {

            private String lawId;
            private String content;
            private String regulationName;
            /**
             * Stored as a long with no unit stated here. An unset value reads 0.
             */
            private long createTime;
            /**
             * A primitive int, so a clause without a parent still reads 0 rather than null.
             */
            private int parDetailId;
            private String lawNo;
            private long updateTime;
            private long saveTime;
            /**
             * The row id is a String, separate from the numeric detailId.
             */
            private String id;
            private int detailId;
            private String updateName;
            private String createName;

            public String getLawId() {
                return lawId;
            }

            public void setLawId(String lawId) {
                this.lawId = lawId;
            }

            public String getRegulationName() {
                return regulationName;
            }

            public void setRegulationName(String regulationName) {
                this.regulationName = regulationName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getParDetailId() {
                return parDetailId;
            }

            public void setParDetailId(int parDetailId) {
                this.parDetailId = parDetailId;
            }

            public int getDetailId() {
                return detailId;
            }

            public void setDetailId(int detailId) {
                this.detailId = detailId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLawNo() {
                return lawNo;
            }

            public void setLawNo(String lawNo) {
                this.lawNo = lawNo;
            }

            public long getSaveTime() {
                return saveTime;
            }

            public void setSaveTime(long saveTime) {
                this.saveTime = saveTime;
            }

            public String getUpdateName() {
                return updateName;
            }

            public void setUpdateName(String updateName) {
                this.updateName = updateName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }
        }

        /**
         * Two lists with the same element type. Nothing here limits which entries go in lawMap and
         * which in preMap.
         */
        public static class LawTitleBean {
            private List<LawMapBean> lawMap;
            private List<LawMapBean> preMap;

            public List<LawMapBean> getLawMap() {
                return lawMap;
            }

            public void setLawMap(List<LawMapBean> lawMap) {
                this.lawMap = lawMap;
            }

            public List<LawMapBean> getPreMap() {
                return preMap;
            }

            public void setPreMap(List<LawMapBean> preMap) {
                this.preMap = preMap;
            }

            /**
             * Metadata for one law: names, codes, intro text, status and several long timestamps.
             * It also carries the mType tag set through setmType or setTypeList.
             */
            public static class LawMapBean {

                private long createTime;
                private String content;
                private long adoptTime;
                private String regulationName;
                /**
                 * A display tag that is not tied to any other field here. It stays 0 until
                 * setmType or setTypeList assigns it.
                 */
                private int mType;
                private String handlerCode;
                private long saveTime;
                private String kindCode2;
                private String label;
                private String issuenumber;
                private String introContent;
                private long updateTime;
                private long releaseTime;
                private String id;
                private String kindCode;
                private String updateName;
                private String lawNo;
                private String createName;
                private long executeTime;

                /**
                 * Primitive int, so an unset status reads 0.
                 */
                private int status;

                /**
                 * Returns 0 for any entry that setTypeList or setmType has not yet tagged.
                 */
                public int getmType() {
                    return mType;
                }

                /**
                 * Sets mType to type on every entry in place and returns the same list, not a copy,
                 * so tagging and adding can happen in one expression. Every holder of the list
                 * sees the change. A null list throws, and an empty list is returned unchanged.
                 */
                public static List<LawMapBean> setTypeList(List<LawMapBean> list, int type) {
                    for (LawMapBean bean : list) {
                        bean.setmType(type);
                    }
                    return list;
                }

                /**
                 * Changes only this entry. setTypeList calls this for each element of a list.
                 */
                public void setmType(int mType) {
                    this.mType = mType;
                }

                public String getIssuenumber() {
                    return issuenumber;
                }

                public void setIssuenumber(String issuenumber) {
                    this.issuenumber = issuenumber;
                }

                public String getKindCode() {
                    return kindCode;
                }

                public void setKindCode(String kindCode) {
                    this.kindCode = kindCode;
                }

                /**
                 * releaseTime, like the other time fields in this class, is a long and reads 0
                 * when unset.
                 */
                public long getReleaseTime() {
                    return releaseTime;
                }

                public void setReleaseTime(long releaseTime) {
                    this.releaseTime = releaseTime;
                }


                public String getRegulationName() {
                    return regulationName;
                }

                public void setRegulationName(String regulationName) {
                    this.regulationName = regulationName;
                }



                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getHandlerCode() {
                    return handlerCode;
                }

                public void setHandlerCode(String handlerCode) {
                    this.handlerCode = handlerCode;
                }

                public String getUpdateName() {
                    return updateName;
                }

                public void setUpdateName(String updateName) {
                    this.updateName = updateName;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getIntroContent() {
                    return introContent;
                }

                public void setIntroContent(String introContent) {
                    this.introContent = introContent;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLawNo() {
                    return lawNo;
                }

                public void setLawNo(String lawNo) {
                    this.lawNo = lawNo;
                }

                public long getSaveTime() {
                    return saveTime;
                }

                public void setSaveTime(long saveTime) {
                    this.saveTime = saveTime;
                }


                public long getAdoptTime() {
                    return adoptTime;
                }

                public void setAdoptTime(long adoptTime) {
                    this.adoptTime = adoptTime;
                }


                public String getKindCode2() {
                    return kindCode2;
                }

                public void setKindCode2(String kindCode2) {
                    this.kindCode2 = kindCode2;
                }

                public String getCreateName() {
                    return createName;
                }

                public void setCreateName(String createName) {
                    this.createName = createName;
                }

                public long getExecuteTime() {
                    return executeTime;
                }

                public void setExecuteTime(long executeTime) {
                    this.executeTime = executeTime;
                }

                /**
                 * Returns the raw int status. No code in this class maps it to a meaning.
                 */
                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

            }
        }
    }
}
