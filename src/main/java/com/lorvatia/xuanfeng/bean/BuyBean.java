/*
 * Describes one purchasable plan, with both prices sent as strings and shown after dividing by
 * 100. The JSON key remark lands in txt. A local selection flag sits beside the server fields, and
 * every string getter returns empty text in place of null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

public class BuyBean extends BaseBean {

    ///标识
    private String id;
    ///名称
    private String name;
    //原价
    private String originalPrice;
    ///现价
    private String price;
    ///推荐 标记
    private int recommend;
    private String tips;
    ////备注
    @SerializedName("remark")
    private String txt;

    /**
     * Selection flag for this plan; it stays false until setSelect is called.
     */
    private boolean isSelect;

    public String getId() {
        return null == id ? "" : id;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getOriginalPrice() {
        // Parses the stored string as an int and integer-divides it by 100, so "2990" gives "29"
        // and "50" gives "0". Null or empty gives "", and any non-digit text throws
        // NumberFormatException.
        return null == originalPrice || originalPrice.isEmpty() ? "" : String.valueOf(Integer.parseInt(originalPrice) / 100);
    }

    public String getPrice() {
        // Same conversion as getOriginalPrice, so "1200" becomes "12".
        return null == price || price.isEmpty() ? "" : String.valueOf(Integer.parseInt(price) / 100);
    }

    public int getRecommend() {
        return recommend;
    }

    public String getTips() {
        return null == tips ? "" : tips;
    }

    public String getTxt() {
        return null == txt ? "" : txt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice =null==originalPrice?"":originalPrice;
    }

    public void setPrice(String price) {
        this.price = null == price ? "" : price;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTips(String tips) {
        this.tips = null == tips ? "" : tips;
    }

    public void setTxt(String txt) {
        this.txt = null == txt ? "" : txt;
    }
}
