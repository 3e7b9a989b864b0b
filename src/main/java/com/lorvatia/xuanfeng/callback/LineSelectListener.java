/*
 * Receives a country and a server line together in a single callback.
 */
package com.lorvatia.xuanfeng.callback;

import com.lorvatia.xuanfeng.bean.CountryBean;
import com.lorvatia.xuanfeng.bean.ServerLineBean;

public interface LineSelectListener {
    void onLineSelected(CountryBean countryBean, ServerLineBean lineBean);
}
