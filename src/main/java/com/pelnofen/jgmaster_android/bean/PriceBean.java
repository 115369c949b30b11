/*
 * Holds a list of purchasable price options, each with a product type, price and discount text,
 * and a selection flag. deleData clears that flag across a whole list, so a caller can reset every
 * option before marking one as checked.
 */
package com.pelnofen.jgmaster_android.bean;

import java.util.List;

public class PriceBean extends BaseBean{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int productType;
        /**
         * The selection flag starts false for every new entry.
         */
        private boolean check = false;
        private String discountDes;
        private String discount;
        private String price;
        private String priceDes;
        /**
         * Sets check to false on every entry of the given list, which may include this entry too.
         * The entry it is called on plays no other part. A null list throws, and an empty list
         * does nothing.
         */
        public void deleData(List<DataBean> data) {
            for (DataBean bean : data) {
                bean.setCheck(false);
            }

        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getPriceDes() {
            return priceDes;
        }

        public void setPriceDes(String priceDes) {
            this.priceDes = priceDes;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscountDes() {
            return discountDes;
        }

        public void setDiscountDes(String discountDes) {
            this.discountDes = discountDes;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }
    }
}
