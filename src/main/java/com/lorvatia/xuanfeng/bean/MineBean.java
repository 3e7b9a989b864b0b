/*
 * Holds one menu row of the personal page: an int id, an int icon that MineAdapter passes to
 * setImageResource, and a label, all fixed at construction.
 */
package com.lorvatia.xuanfeng.bean;

/**
 * 名称：我的页面菜单bean
 */

public class MineBean extends BaseBean {
    private int id;
    private int icon;
    private String name;

    public MineBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
