/*
 * Gives each subclass a prefix equal to its runtime simple class name.
 */
package com.lorvatia.xuanfeng.base;

public class BaseMgr {
    protected String getPreMame() {
        return this.getClass().getSimpleName();
    }
}
