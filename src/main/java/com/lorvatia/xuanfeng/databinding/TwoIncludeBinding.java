/*
 * Holds two child bindings from included layouts and exposes them as public fields.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoIncludeBinding extends ViewDataBinding {
  public final SpeedBindingBase speedResult;

  public final AnimationBindingBase speedMain;

  /**
   * headerBinding is stored as speedResult and footerBinding as speedMain.
   */
  protected TwoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedBindingBase headerBinding, AnimationBindingBase footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedResult = headerBinding;
    this.speedMain = footerBinding;
  }
}
