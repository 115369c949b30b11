/*
 * Describes one page of the user's order list: data carries the record total, the page count and
 * the orders on this page. Each ListBean is one order, with product, membership kind, amounts,
 * years, pay channel, times and a paid flag, all held as plain ints and strings. The order beans
 * are Serializable so a whole order can travel in an Intent, and every field is read only through
 * a getter.
 */
package com.pelnofen.jgmaster_android.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单 (myOrderList)
 */
public class OrderListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * total counts orders across all pages and pages is the page count, so list holds only the
         * current page.
         */
        private int total;
        private int pages;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable: handed to OrderDatailsActivity as an intent extra.
         */
        public static class ListBean implements Serializable {
            private String orderNo;
            /**
             * 1 个人高级版, else 机构版
             */
            private int productType;
            /**
             * 1 开通会员, else 续费会员
             */
            private int memberType;
            /**
             * Both amounts stay as Strings, so any arithmetic must parse them first.
             */
            private String amount;
            private String totalAmount;
            /**
             * 年数
             */
            private int count;
            /**
             * 1 PC—支付宝, 2 PC—微信, 3 APP—支付宝, 4 APP—微信
             */
            private int payType;
            /**
             * 秒级时间戳
             */
            private String orderTime;
            private String payTime;
            /**
             * 0 未支付, else 已支付
             */
            private int status;

            public String getOrderNo() {
                return orderNo;
            }

            public int getProductType() {
                return productType;
            }

            public int getMemberType() {
                return memberType;
            }

            public String getAmount() {
                return amount;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public int getCount() {
                return count;
            }

            public int getPayType() {
                return payType;
            }

            /**
             * Returns the raw seconds string; parse it as a long and multiply by 1000 before
             * handing it to java.util.Date, which counts milliseconds.
             */
            public String getOrderTime() {
                return orderTime;
            }

            public String getPayTime() {
                return payTime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
