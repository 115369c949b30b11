/*
 * Holds one page of the user's browsing history from getBrowserList, together with the page count
 * and total used for paging.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 浏览记录 (getBrowserList)
 */
public class BrowserListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The number of pages in all; it stays 0 if the JSON omits it.
         */
        private int pages;
        private int total;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A separate value from dataCode, identifying the history record itself.
             */
            private int browserId;
            /**
             * 1 法规, 2 文件, 3 权责, 4 资讯
             */
            private int dataType;
            /**
             * Together with dataType, this tells which kind of item to open and which item it is.
             */
            private String dataCode;
            private String dataTitle;
            private String createTime;

            public int getBrowserId() {
                return browserId;
            }

            public int getDataType() {
                return dataType;
            }

            public String getDataCode() {
                return dataCode;
            }

            public String getDataTitle() {
                return dataTitle;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
