package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding for the banner home layout; clUp, defaultImage, indicator and newText are accepted but
 * not stored.
 */
public abstract class BannerHomeBinding extends ViewDataBinding {
  public final Banner bannerView;

  public final RecyclerView recyclerView;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView timeText;

  public final TextView countText;

  public final TitleViewBinding titleBinding;

  /**
   * Argument order must match the casts in BannerHomeBindingImpl; the four TextViews share a type,
   * so a swap would compile silently.
   */
  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout clUp, ImageView defaultImage,
      RectangleIndicator indicator, RecyclerView recyclerView, TextView timeText,
      TextView priceText, TextView nameText, TextView countText, TextView newText,
      TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.titleBinding = titleBinding;
  }
}
