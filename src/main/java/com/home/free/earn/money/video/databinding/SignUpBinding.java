/*
 * Holds typed references to the sign-up form's views: five EditTexts and a JennyEditText password,
 * two TextViews, the sign-up button, a layout and an ad frame. SignUpBindingImpl passes these in
 * once, and the final fields keep them. Unlike the other screens, there is no toolbar or banner
 * image field.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SignUpBinding extends ViewDataBinding {
  public final FrameLayout adBarBanner;

  public final TextView already;

  public final EditText confirmPassword;

  public final EditText email;

  public final TextView forgot;

  public final LinearLayout mainLinear;

  public final EditText name;

  public final EditText number;

  public final JennyEditText password;

  public final EditText referral;

  public final Button signUpButton;

  /**
   * Five parameters are plain EditTexts (confirmPassword, email, name, number, referral).
   * Reordering them here without the matching casts in SignUpBindingImpl would swap input fields
   * silently instead of failing a cast.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBarBanner, TextView already, EditText confirmPassword, EditText email,
      TextView forgot, LinearLayout mainLinear, EditText name, EditText number,
      JennyEditText password, EditText referral, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBarBanner = adBarBanner;
    this.already = already;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.forgot = forgot;
    this.mainLinear = mainLinear;
    this.name = name;
    this.number = number;
    this.password = password;
    this.referral = referral;
    this.signUpButton = signUpButton;
  }
}
