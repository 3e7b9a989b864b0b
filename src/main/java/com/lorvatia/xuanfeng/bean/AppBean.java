/*
 * Holds one installed app's label, icon and package name, plus a check flag. The flag starts false
 * unless the four-argument constructor sets it. setCheck is the only mutator, so name, icon and
 * package stay as constructed.
 */
package com.lorvatia.xuanfeng.bean;

import android.graphics.drawable.Drawable;

/**
 * 名称：已安装应用bean
 */

public class AppBean extends BaseBean {
    private String name;
    private Drawable icon;
    private String packageName;
    private boolean check;

    /**
     * Delegates to the full constructor with check set to false, so a new entry starts unchecked.
     */
    public AppBean(String name, Drawable icon, String packageName) {
        this(name, icon, packageName, false);
    }

    public AppBean(String name, Drawable icon, String packageName, boolean check) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
