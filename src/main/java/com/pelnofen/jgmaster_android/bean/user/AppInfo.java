/*
 * Carries app-wide configuration: a start-screen picture, an API address and a versionUpdateInfo
 * block describing the newest release. versionCode is an int, so it can be compared directly with
 * the installed build's version code, while versionName is only display text.
 */
package com.pelnofen.jgmaster_android.bean.user;

import com.pelnofen.jgmaster_android.bean.BaseBean;

import java.util.List;

/**
 * 系统配置 (appInfo): start picture and the newest app version.
 */
public class AppInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String startPic;
        private String apiUrl;
        private VersionUpdateInfoBean versionUpdateInfo;

        public String getStartPic() {
            return startPic;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public VersionUpdateInfoBean getVersionUpdateInfo() {
            return versionUpdateInfo;
        }

        public static class VersionUpdateInfoBean {
            /**
             * Compare this number, not versionName, when deciding whether the installed build is
             * older.
             */
            private int versionCode;
            private String versionName;
            /**
             * apk下载地址
             */
            private String url;
            /**
             * 更新日志，每条一行
             */
            private List<String> content;

            public int getVersionCode() {
                return versionCode;
            }

            public String getVersionName() {
                return versionName;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Each string is one log line; joining them with newlines rebuilds the full text.
             */
            public List<String> getContent() {
                return content;
            }
        }
    }
}
