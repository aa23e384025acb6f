/*
 * Holds the splash screen's logo ImageView and ProgressBar. SplashBindingImpl finds both views and
 * passes them in, and the constructor stores them after ViewDataBinding's own setup.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSplashBinding extends ViewDataBinding{

  public final ImageView logoImage;

  public final ProgressBar progressBar;

  protected AbstractSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
  }

}
