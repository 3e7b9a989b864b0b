/*
 * Pairs a title with content for display. The constructor stores both as given, including null,
 * but the getters return empty text for null and the setters normalize null on the way in.
 */
package com.lorvatia.xuanfeng.bean;

public class WebBean extends BaseBean {

    private String title;

    private String content;

    public WebBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setContent(String content) {
        this.content =null==content?"": content;
    }

    public void setTitle(String title) {
        this.title = null==title?"":title;
    }
}
