/*
 * Holds the fifteen id-bearing views of the points layout as final public fields. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then copies each
 * view argument into the field of the same name.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PointsBindingBase extends ViewDataBinding {
  public final FrameLayout adbar;

  public final FrameLayout adbarBanner;

  public final TextView error;

  public final TextView point1;

  public final TextView point2;

  public final TextView point3;

  public final TextView point4;

  public final TextView point5;

  public final Button request;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final Toolbar toolbar;

  /**
   * Two FrameLayouts come first in a fixed order, so swapping adbar and adbarBanner at the call
   * site still compiles but swaps the two frames; the same holds for the ten TextViews point1 to
   * point5 and text1 to text5.
   */
  protected PointsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbar, FrameLayout adbarBanner, TextView error, TextView point1, TextView point2,
      TextView point3, TextView point4, TextView point5, Button request, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, Toolbar toolbar) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.adbar = adbar;
    this.adbarBanner = adbarBanner;
    this.error = error;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.request = request;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.toolbar = toolbar;
  }
}
