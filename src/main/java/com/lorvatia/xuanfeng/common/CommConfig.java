/*
 * Shared constants: the download save folder, network timeouts in milliseconds, integer connection
 * states, and string codes for payment type, coupon status and two page addresses.
 */
package com.lorvatia.xuanfeng.common;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

public class CommConfig {

    /**
     * Resolved once, when CommConfig is first loaded, from the app's external pictures folder plus
     * a Download subfolder, so Utils must already hold the application by then.
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Download/";

    /**
     * 15000 ms is 15 seconds; the connect and write timeouts use the same value.
     */
    public static final int DEFAULT_READ_TIMEOUT = 15000;

    public static final int DEFAULT_CONNECT_TIMEOUT = 15000;

    public static final int DEFAULT_WRITE_TIMEOUT = 15000;

    public static final String HEADERS_DECODE_KEY = "HEADERS_KEY_HERE";

    /**
     * States run 0 disconnected, 1 connecting, 2 connected, 3 disconnecting, with 4 for invalid,
     * so they are not ordered by progress past 2.
     */
    public static final int CONNECTED = 2;

    public static final int DISCONNECTED = 0;

    public static final int CONNECTING = 1;

    public static final int INVALID = 4;

    public static final int DISCONNECTING = 3;

    public static final String PAY_ALI = "1";
    public static final String PAY_WECHAT = "2";

    public static final String COUPON_UNUSED = "1";
    public static final String COUPON_USED = "2";
    public static final String COUPON_EXPIRED = "3";

    public static final String APP_YHXY = "http://203.0.113.10:8080/view/xfUserAgreement.html";

    public static final String APP_YSXY = "http://203.0.113.10:8080/view/xfPrivacyAgreement.html";


}
