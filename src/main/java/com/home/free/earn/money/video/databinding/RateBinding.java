/*
 * Base for the rate screen's binding. It stores six views, passed in by a subclass, as public
 * final fields so callers reach them without lookups, and it forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * Holds typed references to the rate layout's views. Every field is final and assigned once.
 */
public abstract class RateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout adBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button rate;

  @NonNull
  public final ImageView start;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, in field order. Passing the two ImageViews (banner and start) in
   * the wrong order would compile but mix them up.
   */
  protected RateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, TextView description, Button rate, ImageView start,
      Toolbar toolbar) {
    // super must run before any field is assigned. RateBindingImpl passes 0 as the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.banner = banner;
    this.description = description;
    this.rate = rate;
    this.start = start;
    this.toolbar = toolbar;
  }
}
