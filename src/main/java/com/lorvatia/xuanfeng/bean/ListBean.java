/*
 * Wraps a message list response; getList returns a new empty list instead of null when the list is
 * absent.
 */
package com.lorvatia.xuanfeng.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：消息
 */

public class ListBean extends BaseBean {

    private List<MessageBean> list;

    public List<MessageBean> getList() {
        return null == list ? new ArrayList<>() : list;
    }

    public void setList(List<MessageBean> list) {
        this.list = list;
    }
}
