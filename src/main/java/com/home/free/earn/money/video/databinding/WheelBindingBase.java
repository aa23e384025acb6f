/*
 * Holds the fifteen views of the wheel layout as final public fields, including the
 * LuckyWheelView, three FrameLayouts and six ImageViews. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding before assigning each field from its
 * argument.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.wheel.LuckyWheelView;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WheelBindingBase extends ViewDataBinding {
  public final FrameLayout adbar;

  public final ImageView coinIcon;

  public final TextView coinText;

  public final ImageView diamondIcon;

  public final TextView diamondText;

  public final ImageView giftIcon;

  public final LuckyWheelView luckyWheel;

  public final Button play;

  public final TextView remain;

  public final ImageView spinBorder;

  public final ImageView spinCenter;

  public final ImageView spinTopper;

  public final Toolbar toolbar;

  public final FrameLayout topFrame;

  public final FrameLayout wheelFrame;

  /**
   * Several parameters share a type, for example the six ImageViews coinIcon, diamondIcon,
   * giftIcon, spinBorder, spinCenter and spinTopper. A caller that passes two of them in the wrong
   * order still compiles and binds each field to the wrong image.
   */
  protected WheelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbar, ImageView coinIcon, TextView coinText, ImageView diamondIcon,
      TextView diamondText, ImageView giftIcon, LuckyWheelView luckyWheel, Button play,
      TextView remain, ImageView spinBorder, ImageView spinCenter, ImageView spinTopper,
      Toolbar toolbar, FrameLayout topFrame, FrameLayout wheelFrame) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.adbar = adbar;
    this.coinIcon = coinIcon;
    this.coinText = coinText;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.giftIcon = giftIcon;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.remain = remain;
    this.spinBorder = spinBorder;
    this.spinCenter = spinCenter;
    this.spinTopper = spinTopper;
    this.toolbar = toolbar;
    this.topFrame = topFrame;
    this.wheelFrame = wheelFrame;
  }
}
