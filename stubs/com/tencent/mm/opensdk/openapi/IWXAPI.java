package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Billing stand-in for WeChat's SDK: WeChat can't be reached here, so a request is not sent and no
 * payment is made (unpaid). Only a test's own call to WXAPIFactory.answerPaidForTest makes sendReq report sent.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
