/*
 * Holds typed references to a layout with a WebView and an included title bar.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
  public final WebView webView;

  public final TitleViewBinding titleBinding;

  /**
   * Both views are stored as public final fields.
   */
  protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView,
      TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.titleBinding = titleBinding;
  }
}
