/*
 * Holds typed references to the views of the delete-account screen, so callers use fields instead
 * of looking views up by id. DeleteAccountBindingImpl finds each view once and passes it to the
 * constructor, and the fields never change after that.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  public final FrameLayout adBar;

  public final ImageView banner;

  public final EditText confirmPassword;

  public final Button deleteButton;

  public final LinearLayout mainLinear;

  public final TextView message;

  public final JennyEditText password;

  public final Toolbar toolbar;

  /**
   * The subclass passes views by position. If these parameters are reordered without changing the
   * casts there, a field gets the wrong view or a cast fails. The first three arguments go
   * straight to ViewDataBinding.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, EditText confirmPassword, Button deleteButton,
      LinearLayout mainLinear, TextView message, JennyEditText password, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.banner = banner;
    this.confirmPassword = confirmPassword;
    this.deleteButton = deleteButton;
    this.mainLinear = mainLinear;
    this.message = message;
    this.password = password;
    this.toolbar = toolbar;
  }
}
