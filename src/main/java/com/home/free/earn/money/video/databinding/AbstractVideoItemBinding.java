/*
 * Holds the six views of one video item: frame, main image, mainLinear, play icon, progress bar
 * and title. VideoItemBindingImpl looks them up and passes them in.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoItemBinding extends ViewDataBinding{

  public final FrameLayout imageFrame;

  public final ImageView mainImage;

  public final LinearLayout mainLinear;

  public final ImageView playIcon;

  /**
   * Comes from the view with id progressbar.
   */
  public final ProgressBar progressBar;

  public final TextView title;

  /**
   * VideoItemBindingImpl must pass views in this parameter order. There are two ImageView
   * parameters, so swapping them still compiles.
   */
  protected AbstractVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageFrame, ImageView mainImage, LinearLayout mainLinear, ImageView playIcon,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFrame = imageFrame;
    this.mainImage = mainImage;
    this.mainLinear = mainLinear;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.title = title;
  }

}
