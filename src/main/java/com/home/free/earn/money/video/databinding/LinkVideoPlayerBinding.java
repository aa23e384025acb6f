/*
 * Abstract data binding for the video-player layout. LinkVideoPlayerBindingImpl maps the inflated
 * views into an array and passes them here, where each final field is assigned exactly once. The
 * fields mix standard Android views with UniversalVideoView, UniversalMediaController and
 * TimeProgress, so callers reach the player views already typed, with no findViewById or casts.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.TimeProgress;
import ads.unity.exoplayer.UniversalMediaController;
import ads.unity.exoplayer.UniversalVideoView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the video-player views, including UniversalVideoView, UniversalMediaController and
 * TimeProgress. adBar, timerFrame and videoFrame are all FrameLayouts, told apart only by name.
 */
public abstract class LinkVideoPlayerBinding extends ViewDataBinding {
  public final FrameLayout adBar;

  public final ImageView banner;

  /**
   * Typed as UniversalMediaController, so callers get its own methods directly rather than a plain
   * View.
   */
  public final UniversalMediaController controller;

  public final ImageView mainImage;

  public final ProgressBar progressBar;

  public final TimeProgress timeProgress;

  public final FrameLayout timerFrame;

  public final Toolbar toolbar;

  public final FrameLayout videoFrame;

  /**
   * Typed as UniversalVideoView, so callers get its own methods directly rather than a plain View.
   */
  public final UniversalVideoView videoView;

  /**
   * Views are passed by position in this parameter order. Two ImageView parameters and three
   * FrameLayout parameters mean a swapped argument still compiles but binds the wrong view.
   */
  protected LinkVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, UniversalMediaController controller,
      ImageView mainImage, ProgressBar progressBar, TimeProgress timeProgress,
      FrameLayout timerFrame, Toolbar toolbar, FrameLayout videoFrame, UniversalVideoView videoView) {
    // A local field count of 0 from the subclass means no observable variables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBar = adBar;
    this.banner = banner;
    this.controller = controller;
    this.mainImage = mainImage;
    this.progressBar = progressBar;
    this.timeProgress = timeProgress;
    this.timerFrame = timerFrame;
    this.toolbar = toolbar;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
  }
}
