package com.lorvatia.xuanfeng.bean;

/**
 * 名称：支付宝支付结果，read from the result map that PayTask.payV2 returns.
 */

public class PayResult {
    /**
     * There is no setter, so this stays null unless the field is filled directly.
     */
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }
}
