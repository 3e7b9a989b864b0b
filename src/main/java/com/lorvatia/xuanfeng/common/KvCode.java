/*
 * String keys naming stored values: account details and login type, session, user and device
 * identifiers, first-launch and init flags, the chosen speed line, allowed and disallowed package
 * lists, a push token, phone info and a global-mode flag.
 */
package com.lorvatia.xuanfeng.common;

public class KvCode {
    public static final String USER = "user";

    public static final String PASSWORD = "password";

    public static final String EMAIL = "email";

    public static final String PHONE = "phone";
    public static final String RD = "rd";

    public static final String AGREEMENT = "agreement";

    public static final String DEVICE_ID = "device_id";

    public static final String SESSION = "session";

    public static final String USER_ID = "user_id";

    public static final String APP_FIRST = "app_first";



    public static final String SPEED_LINE = "speed_line";

    /**
     * The two package-list keys differ in letter case as well as prefix, allowedPackages versus
     * DISallowedPackages, so lookups should use these constants rather than retyped strings.
     */
    public static final String ALLOWEDPACKAGES = "allowedPackages";

    public static final String DISALLOWEDPACKAGES = "DISallowedPackages";
    public static final String UMENG_TOKEN = "umeng_token";
    public static final String PHONE_INFO = "phone_info";

    public static final String IS_GLOBAL = "is_global";


    public static final String LOGIN_TYPE = "login_type";

    public static final String INIT = "init";

}
