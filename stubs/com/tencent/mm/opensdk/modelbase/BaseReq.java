package com.tencent.mm.opensdk.modelbase;

/**
 * Part of the billing stand-in for WeChat's SDK (see IWXAPI): a request to WeChat.
 */
public abstract class BaseReq {
}
