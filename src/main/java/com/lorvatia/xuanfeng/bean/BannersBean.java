/*
 * One carousel entry as parsed from JSON: an id, an image string, two integer link codes and a
 * param string. String getters return an empty string in place of null, and the string setters
 * store an empty string for null, so readers never see null from either path.
 */
package com.lorvatia.xuanfeng.bean;

/**
 * 名称：轮播图条目bean
 */

public class BannersBean extends BaseBean {

    private int id;
    private String image;
    private int linkPosition;
    private int linkType;
    private String param;

    public int getId() {
        return id;
    }

    public String getImage() {
        return null == image ? "" : image;
    }

    public int getLinkPosition() {
        return linkPosition;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getParam() {
        return null == param ? "" : param;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = null == image ? "" : image;
    }

    public void setLinkPosition(int linkPosition) {
        this.linkPosition = linkPosition;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setParam(String param) {
        this.param = null == param ? "" : param;
    }
}
