/*
 * Abstract data-binding class for the video layout, holding final references to its ad frame, tab
 * layout, toolbar and view pager, all filled once by a generated subclass.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View references for the video layout. Each field is set once, by the constructor.
 */
public abstract class AbstractVideoBinding extends ViewDataBinding{

  public final FrameLayout adbarFrame;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * VideoBindingImpl passes its mapped views positionally in this order, which differs from the
   * slot order in idMap.
   */
  protected AbstractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adbarFrame, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    // The three binding arguments go to ViewDataBinding first; the four view fields are assigned
    // afterwards, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adbarFrame = adbarFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

}
