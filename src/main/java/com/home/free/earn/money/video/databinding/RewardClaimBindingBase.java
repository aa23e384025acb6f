/*
 * Stores the reward-claim layout's five views (an ad frame, a banner image, the get button, a text
 * view and the toolbar) as final public fields assigned once in the constructor.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RewardClaimBindingBase extends ViewDataBinding {
  public final FrameLayout adbar;

  public final ImageView banner;

  public final Button get;

  public final TextView text;

  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, and the subclass passes its views by position in
   * that order.
   */
  protected RewardClaimBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbar, ImageView banner, Button get, TextView text, Toolbar toolbar) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.adbar = adbar;
    this.banner = banner;
    this.get = get;
    this.text = text;
    this.toolbar = toolbar;
  }
}
