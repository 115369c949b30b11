/*
 * Holds the appPay response: the shared envelope plus a data object whose only field is the
 * payment order string.
 */
package com.pelnofen.jgmaster_android.bean;

/**
 * 支付下单 (appPay)
 */
public class AppPayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 支付宝 app 支付的订单串，交给 PayTask.payV2
         */
        private String submitFormData;

        public String getSubmitFormData() {
            return submitFormData;
        }
    }
}
