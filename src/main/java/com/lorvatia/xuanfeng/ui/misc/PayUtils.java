/*
 * Static helper that starts Alipay and WeChat Pay. init must run first: it stores the Activity and
 * callback and registers the WeChat API, all in static fields shared by every call. aliPay runs
 * the blocking Alipay task on a new thread and posts the result map to a Handler. The Handler
 * converts the map into a PayResult, shows a toast for its status, and calls the callback only on
 * success. wxPay copies fields from an OrderBean into a PayReq and sends it through the registered
 * WeChat API.
 */
package com.lorvatia.xuanfeng.ui.misc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.bean.PayResult;
import com.lorvatia.xuanfeng.callback.AliPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtils {

    private static AliPayCallback payCallback;

    private static IWXAPI wxApi;

    private static Activity activity;

    /**
     * The no-arg Handler binds to the looper of the thread that loads PayUtils, so results are
     * handled there, not on the pay thread.
     */
    @SuppressLint("HandlerLeak")
    private static final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 is the only message type; aliPay sends it, and any other message is ignored.
            if (msg.what == 1) {
                LogUtils.d("", GsonUtils.toJson(msg.obj));
                // The result map goes through a JSON round trip so Gson can map its keys onto
                // PayResult.
                String resultStatus = GsonUtils.fromJson(GsonUtils.toJson(msg.obj), PayResult.class).getResultStatus();
                LogUtils.d("", resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Only status 9000 calls the callback; every other status just shows a toast.
                    payCallback.onConfirm();
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_success));
                } else if (TextUtils.equals(resultStatus, "8000")){
                    // 支付结果确认中
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_confirm));
                } else if (TextUtils.equals(resultStatus, "4000")){
                    // 支付失败
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_fail));
                } else if (TextUtils.equals(resultStatus, "6001")){
                    // 支付取消
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_cancel));
                } else if (TextUtils.equals(resultStatus, "6002")){
                    // 网络连接出错
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_network_error));
                } else if (TextUtils.equals(resultStatus, "6004")){
                    // 支付结果未知
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_unknown));
                } else {
                    // Any status not listed above, including a null one, gets the generic message.
                    ToastUtils.showShort(activity.getResources().getString(R.string.pay_status_other));
                }
            }
        }
    };

    public static void aliPay(String signData) {
        // payV2 blocks until the payment finishes, which is why it runs on a separate thread
        // rather than the caller's.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // true asks the Alipay SDK to show its loading UI while it works.
            Map<String, String> result = alipay.payV2(signData, true);
            Message msg = new Message();
            msg.what = 1;
            // The map travels in msg.obj for the Handler to read.
            msg.obj = result;
            handler.sendMessage(msg);
        };

        // A new thread is started for each payment; concurrent calls share the same static
        // activity and callback.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void wxPay(OrderBean orderBean) {
        PayReq req = new PayReq();
        req.appId = orderBean.getAppId();
        req.partnerId = orderBean.getPartnerId();
        req.prepayId = orderBean.getPrepayId();
        req.nonceStr = orderBean.getNonceStr();
        req.timeStamp = orderBean.getTimeStamp();
        // Sign=WXPay is the fixed package value the WeChat Pay SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.sign = orderBean.getSign();
        // wxApi is set only in init, so calling this before init throws a NullPointerException.
        wxApi.sendReq(req); //发送调起微信的请求
    }

    /**
     * A later call replaces the stored activity and callback for all pending and future payments.
     */
    public static void init(Activity activity, AliPayCallback callback) {
        PayUtils.activity = activity;
        PayUtils.payCallback = callback;
        // The WeChat API is made with the application context, and registerApp must come before
        // sendReq.
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "");
        wxApi.registerApp("");
    }

}
