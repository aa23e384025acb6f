/*
 * Holds typed references to the profile menu's views: a header with an image and a name text, five
 * rows, and an ad frame. ProfileMenuBindingImpl finds every view once and passes it in, and the
 * final fields keep those references for the binding's life. Each of the five rows has a
 * LinearLayout, an ImageView icon and a TextView. Only four liti images are declared, one fewer
 * than the other row parts.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileMenuBinding extends ViewDataBinding {
  public final FrameLayout adBar;

  public final TextView fullName;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView image;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final LinearLayout linear4;

  public final LinearLayout linear5;

  public final ImageView liti1;

  public final ImageView liti2;

  public final ImageView liti3;

  public final ImageView liti4;

  public final LinearLayout profile;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  /**
   * Twenty-three views arrive by position from the subclass. Several parameters share a type: five
   * LinearLayouts, ten ImageViews and six TextViews. Reordering them here without matching the
   * casts there would bind views to the wrong fields with no cast error, so both lists must change
   * together. The first three arguments go to ViewDataBinding.
   */
  protected ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, TextView fullName, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView image, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, LinearLayout linear4, LinearLayout linear5,
      ImageView liti1, ImageView liti2, ImageView liti3, ImageView liti4, LinearLayout profile,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.fullName = fullName;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.image = image;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.liti1 = liti1;
    this.liti2 = liti2;
    this.liti3 = liti3;
    this.liti4 = liti4;
    this.profile = profile;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }
}
