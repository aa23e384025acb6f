/*
 * Holds typed references to the referral screen's views: toolbar, banner, texts, invite button and
 * ad frame. ReferralBindingImpl finds them once and passes them in, and the final fields keep them
 * for the binding's life.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralBinding extends ViewDataBinding {
  public final FrameLayout adBar;

  public final ImageView banner;

  public final TextView description;

  public final Button invite;

  public final TextView referralCode;

  public final TextView referralTitle;

  public final TextView tap;

  public final Toolbar toolbar;

  /**
   * Four of these parameters are TextViews, so reordering them without matching the casts in
   * ReferralBindingImpl would silently put the wrong text views in the wrong fields.
   */
  protected ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, TextView description, Button invite,
      TextView referralCode, TextView referralTitle, TextView tap, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.banner = banner;
    this.description = description;
    this.invite = invite;
    this.referralCode = referralCode;
    this.referralTitle = referralTitle;
    this.tap = tap;
    this.toolbar = toolbar;
  }
}
