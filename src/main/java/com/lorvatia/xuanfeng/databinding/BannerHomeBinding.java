/*
 * Holds typed references to views of a home-screen layout that has a banner, a list, several text
 * views and an included title bar. A subclass maps the inflated views and passes them all to the
 * protected constructor. The constructor keeps only some of them as public final fields, so
 * callers reach those views without looking them up by id.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class BannerHomeBinding extends ViewDataBinding {
  public final Banner banner;

  public final RecyclerView mRecyclerView;

  public final TextView mUserName;

  public final TextView mUserId;

  public final TextView expireTime;

  public final TextView gotoVip;

  public final TitleViewBinding mTitle;

  /**
   * Receives the views by role, with the title binding already built from the included layout;
   * _localFieldCount is how many observed slots the subclass uses.
   */
  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout clUp, ImageView defaultImage,
      RectangleIndicator indicator, RecyclerView recyclerView, TextView timeText,
      TextView priceText, TextView nameText, TextView countText, TextView newText,
      TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = bannerView;
    this.mRecyclerView = recyclerView;
    this.mUserName = nameText;
    this.mUserId = priceText;
    this.expireTime = timeText;
    this.gotoVip = countText;
    this.mTitle = titleBinding;
  }
}
