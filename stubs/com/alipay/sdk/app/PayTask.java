package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for Alipay's PayTask: no payment is made here, so it answers unpaid (6001,
 * cancelled). Only a test's own call to answerPaidForTest makes it answer paid (9000).
 */
public class PayTask {
    private static boolean answerPaid;

    public PayTask(Activity activity) {
    }

    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Ignores orderInfo and showLoading; no payment screen opens.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", answerPaid ? "" : "用户取消");
        return result;
    }
}
