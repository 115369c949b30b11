/*
 * Holds the answer to getTokenUserAuthentication: the envelope plus the details the user submitted
 * for authentication.
 */
package com.pelnofen.jgmaster_android.bean;

/**
 * 认证申请详情 (getTokenUserAuthentication)
 */
public class AuditStatusBean extends BaseBean {

    /**
     * Stays null when the response has no data object, so callers check it before reading the
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson leaves null any of these fields that is missing from the JSON.
         */
        private String userRealName;
        /**
         * "1" 男, anything else 女
         */
        private String userSex;
        private String userPhone;
        private String userUnit;
        private String userMail;
        /**
         * 认证失败原因
         */
        private String dataDetail;

        public String getUserRealName() {
            return userRealName;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserUnit() {
            return userUnit;
        }

        public String getUserMail() {
            return userMail;
        }

        public String getDataDetail() {
            return dataDetail;
        }
    }
}
