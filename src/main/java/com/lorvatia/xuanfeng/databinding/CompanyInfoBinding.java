/*
 * Holds typed references to a company-info screen layout: card layouts, several text views and an
 * included title bar. It also holds the InitBean whose company name and service numbers a subclass
 * writes into three of those texts. The constructor receives every mapped view but keeps only the
 * ones exposed as fields. setBean is the declared way to supply that bean.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.InitBean;
import com.shehuan.niv.NiceImageView;

public abstract class CompanyInfoBinding extends ViewDataBinding {
  public final RelativeLayout cardLayout;

  public final TextView nameText;

  public final TextView companyText;

  public final TextView contactText;

  public final TextView qqText;

  public final TextView qqGroupText;

  public final TextView versionText;

  public final TitleViewBinding titleBinding;

  /**
   * Set only through setBean; it is read when bindings run, and it may be null.
   */
  protected InitBean mBean;

  /**
   * The view after the avatar is stored as cardLayout, and companyName is stored as nameText.
   */
  protected CompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, RelativeLayout cardOne, RelativeLayout cardLayout,
      RelativeLayout cardTwo, RelativeLayout cardThree, RelativeLayout cardFour,
      TextView companyName, TextView companyText, TextView contactText, TextView qqText,
      TextView qqGroupText, TextView tipText, TextView versionText, TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.nameText = companyName;
    this.companyText = companyText;
    this.contactText = contactText;
    this.qqText = qqText;
    this.qqGroupText = qqGroupText;
    this.versionText = versionText;
    this.titleBinding = titleBinding;
  }

  /**
   * Implementations record the bean and schedule a rebind of the bound texts.
   */
  public abstract void setBean(InitBean bean);
}
