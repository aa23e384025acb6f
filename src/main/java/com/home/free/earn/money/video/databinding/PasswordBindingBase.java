/*
 * Exposes the eight id-bearing views of the password layout as final public fields, each filled
 * once from the constructor argument of the same name.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordBindingBase extends ViewDataBinding {
  public final FrameLayout adbar;

  public final ImageView banner;

  public final Button change;

  public final LinearLayout mainLinear;

  public final EditText newConfirmPassword;

  public final JennyEditText newPassword;

  public final JennyEditText oldPassword;

  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it, and the subclass passes
   * 0.
   */
  protected PasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbar, ImageView banner, Button change, LinearLayout mainLinear,
      EditText newConfirmPassword, JennyEditText newPassword, JennyEditText oldPassword,
      Toolbar toolbar) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.adbar = adbar;
    this.banner = banner;
    this.change = change;
    this.mainLinear = mainLinear;
    this.newConfirmPassword = newConfirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.toolbar = toolbar;
  }
}
