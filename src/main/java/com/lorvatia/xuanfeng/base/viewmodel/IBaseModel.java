/*
 * Marker interface with no methods, used as the bound for BaseViewModel's model type.
 */
package com.lorvatia.xuanfeng.base.viewmodel;

public interface IBaseModel {

}
