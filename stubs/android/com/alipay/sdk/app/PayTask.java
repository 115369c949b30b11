// Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (not served by any registry here).
// This build carries no payment service, so no order is ever paid: payV2 always answers with
// resultStatus "6001" (payment not completed), never the "9000" of a successful payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Returns the result map (keys resultStatus, result, memo) of an unpaid order. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
