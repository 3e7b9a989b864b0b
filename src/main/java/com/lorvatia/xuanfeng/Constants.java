package com.lorvatia.xuanfeng;

public final class Constants {

    /**
     * The debug switch: full request logging, the "dz" header, and response text passed on as it
     * came. Always the same Boolean.TRUE instance, so a reference comparison against it holds.
     */
    public final static Boolean DEBUG = Boolean.TRUE;
}
