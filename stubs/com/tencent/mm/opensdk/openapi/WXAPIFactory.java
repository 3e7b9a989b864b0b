package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Part of the billing stand-in for WeChat's SDK (see IWXAPI): makes the API object.
 */
public class WXAPIFactory {
    private static boolean answerPaid;

    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Ignores context and appId.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return answerPaid;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return answerPaid;
            }
        };
    }
}
