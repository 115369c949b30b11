/*
 * Carries the search-history response: data wraps a list of entries, each holding a single
 * searchKeywords string and nothing else, read only through getters.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 搜索历史 (searchRecords)
 */
public class SearchRecordsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String searchKeywords;

            public String getSearchKeywords() {
                return searchKeywords;
            }
        }
    }
}
