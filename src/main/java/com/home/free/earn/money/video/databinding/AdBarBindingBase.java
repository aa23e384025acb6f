/*
 * Holds the two views of the ad-bar layout as final public fields, set once by the subclass
 * constructor after the base ViewDataBinding has been initialised.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdBarBindingBase extends ViewDataBinding {
  public final FrameLayout adbar;

  public final LinearLayout rootLayout;

  protected AdBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbar, LinearLayout rootLayout) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.adbar = adbar;
    this.rootLayout = rootLayout;
  }
}
