/*
 * Abstract data binding for the video player layout. It exposes ten final, @NonNull view fields
 * that a generated subclass fills through the protected constructor. Each field is assigned once,
 * so callers read typed views straight from the binding without lookups or casts.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.TimeProgress;
import ads.unity.exoplayer.UniversalMediaController;
import ads.unity.exoplayer.UniversalVideoView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * Holds typed references to the video player layout's views, including the media controller, video
 * view and time progress views from ads.unity.exoplayer.
 */
public abstract class PlayVideoPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout adBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final UniversalMediaController controller;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimeProgress timeProgress;

  @NonNull
  public final FrameLayout timerFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final UniversalVideoView videoView;

  /**
   * Views are passed by position in field order. Three parameters are FrameLayouts and two are
   * ImageViews, so swapping two of the same type compiles but gives a field the wrong view.
   */
  protected PlayVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, UniversalMediaController controller,
      ImageView mainImage, ProgressBar progressBar, TimeProgress timeProgress,
      FrameLayout timerFrame, Toolbar toolbar, FrameLayout videoFrame,
      UniversalVideoView videoView) {
    // ViewDataBinding receives the component, root and local field count first; the ten view
    // fields are set afterwards, each exactly once.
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
