/*
 * Shared parent giving every bean data-binding observability and Java serialization support.
 */
package com.lorvatia.xuanfeng.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 名称：基础bean
 */

public class BaseBean extends BaseObservable implements Serializable {

    public BaseBean() {

    }
}
