/*
 * One popup entry from the server: an id, an image string, a title, a url and two integer codes,
 * show and type, whose meaning is left to the code reading them. String getters return empty text
 * instead of null, and string setters store empty text for null.
 */
package com.lorvatia.xuanfeng.bean;

public class PopupBean extends BaseBean {

    private int id;
    private String img;
    private int show;
    private String title;
    private int type;
    private String url;

    public int getId() {
        return id;
    }

    public String getImg() {
        return null == img ? "" : img;
    }

    public int getShow() {
        return show;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img =null==img?"": img;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title =null==title?"": title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = null==url?"":url;
    }
}
