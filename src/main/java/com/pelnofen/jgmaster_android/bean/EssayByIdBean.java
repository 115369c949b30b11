/*
 * Holds the queryEssayById response, with the article two levels down at data.essayMain.
 */
package com.pelnofen.jgmaster_android.bean;

/**
 * 资讯详情 (queryEssayById)
 */
public class EssayByIdBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the JSON has no essayMain, so both levels need a null check before the title
         * is read.
         */
        private EssayMainBean essayMain;

        public EssayMainBean getEssayMain() {
            return essayMain;
        }

        public static class EssayMainBean {
            private String essayTitle;
            /**
             * HTML body
             */
            private String essayContext;

            public String getEssayTitle() {
                return essayTitle;
            }

            public String getEssayContext() {
                return essayContext;
            }
        }
    }
}
