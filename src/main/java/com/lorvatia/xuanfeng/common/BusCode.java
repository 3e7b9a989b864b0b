/*
 * String tags for BusUtils events shared across the app; GoCode posts NO_UPDATE_APP with an
 * integer payload when a banner is tapped.
 */
package com.lorvatia.xuanfeng.common;

public class BusCode {


    public static final String NO_UPDATE_APP = "no_update_app";

    public static final String CONNECT_STATE = "connect_state";


    public static final String COUNTRY_SWITCH = "country_switch";

    /**
     * Same tag string as NO_UPDATE_APP, so a post under either name reaches the same handlers.
     */
    public static final String MAIN_NUM = "no_update_app";

    public static final String UPDATE_CACHE = "update_cache";


    public static final String UPDATE_USER_INFO = "update_user_info";


    public static final String SELECT_LINE = "select_line";
    public static final String UPDATE_LANGUAGE = "update_language";

    public static final String AGREEMENT = "agreement";
}
