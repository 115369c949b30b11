/*
 * Holds the user's folder list from myFolderList.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 我的收藏夹 (myFolderList)
 */
public class FolderListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the JSON omits the list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * An int, so a missing value reads as 0.
             */
            private int folderId;
            private String folderName;
            /**
             * 收藏夹内的内容数
             */
            private int folderNum;

            public int getFolderId() {
                return folderId;
            }

            public String getFolderName() {
                return folderName;
            }

            public int getFolderNum() {
                return folderNum;
            }
        }
    }
}
