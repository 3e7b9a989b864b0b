package com.lorvatia.xuanfeng;

public final class Constants {

    /**
     * Always the same Boolean.TRUE instance, so a reference comparison against it holds.
     */
    public final static Boolean TRUE_VALUE = Boolean.TRUE;
}
