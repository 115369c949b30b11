/*
 * Holds the banners that getBannerList returns for the requested type.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

/**
 * 首页轮播图 (getBannerList)
 */
public class HomeBannerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public static class BannerListBean {
            private String imgUrl;
            /**
             * The banner's own type; as an int, it reads 0 when absent.
             */
            private int type;

            public String getImgUrl() {
                return imgUrl;
            }

            public int getType() {
                return type;
            }
        }
    }
}
