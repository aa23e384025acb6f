/*
 * Holds typed references to the profile-edit screen's views, which ProfileEditBindingImpl finds
 * once and passes in. The fields are final, so they point at the same views for the binding's
 * whole life.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {
  public final FrameLayout adBar;

  public final ImageView banner;

  public final TextView changeText;

  public final EditText email;

  public final LinearLayout mainLinear;

  public final EditText name;

  public final EditText number;

  public final Toolbar toolbar;

  public final Button updateButton;

  /**
   * The subclass passes views by position. Three of them (email, name, number) are EditTexts, so
   * swapping their parameters would not fail a cast. It would silently bind the wrong fields.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, TextView changeText, EditText email,
      LinearLayout mainLinear, EditText name, EditText number, Toolbar toolbar,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.banner = banner;
    this.changeText = changeText;
    this.email = email;
    this.mainLinear = mainLinear;
    this.name = name;
    this.number = number;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }
}
