package com.lorvatia.xuanfeng;

/**
 * What data binding's compiler writes into an app: the ids of bindable properties.
 */
public class BR {
    /**
     * Id 0 means every property changed. TwoInputFormBinding only reacts to a title change
     * carrying this id.
     */
    public static final int _all = 0;
}
