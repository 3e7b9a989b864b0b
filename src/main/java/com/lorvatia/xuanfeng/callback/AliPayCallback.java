/*
 * Notified by PayUtils when an Alipay payment comes back with the success status.
 */
package com.lorvatia.xuanfeng.callback;

public interface AliPayCallback {
    void onConfirm();
}
