/*
 * Empty abstract base that implements the IBaseModel marker for concrete models.
 */
package com.lorvatia.xuanfeng.base.viewmodel;

public abstract class BaseModel implements IBaseModel {

}
