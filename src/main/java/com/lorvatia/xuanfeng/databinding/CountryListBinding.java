/*
 * Base for a list screen with two icons, a RecyclerView and a title text. It also holds a
 * CountryBean variable that a subclass sets through setCountry.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.xuanfeng.bean.CountryBean;

public abstract class CountryListBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView listView;
    public final TextView titleText;
    /**
     * Set by the subclass's setCountry; null until then.
     */
    protected CountryBean country;
    public abstract void setCountry(CountryBean country);

    /**
     * Stores the two icons, the list and the title text as public final fields for direct access.
     */
    protected CountryListBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
        RecyclerView listView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listView = listView;
        this.titleText = titleText;
    }
}
