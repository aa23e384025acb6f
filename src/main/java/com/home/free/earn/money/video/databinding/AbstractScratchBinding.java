/*
 * Declares the view fields of the scratch-screen binding: three numbered scratch slots, each with
 * a frame, a text, a ScratchCard and a title, plus the toolbar, counters, banner and button.
 * ScratchBindingImpl looks these views up and passes them to the constructor. The constructor
 * hands the root and counts to ViewDataBinding, then only stores the views.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.scratch.ScratchCard;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractScratchBinding extends ViewDataBinding{

  public final ImageView bannerImage;

  public final ImageView coinIcon;

  public final TextView coinText;

  public final ImageView diamondIcon;

  public final TextView diamondText;

  public final ImageView giftIcon;

  /**
   * Filled from the view with id remain in ScratchBindingImpl's idMap.
   */
  public final TextView remainText;

  /**
   * Filled from the view with id scratch, which is separate from the three ScratchCard views.
   */
  public final Button scratchButton;

  /**
   * The numbered card, frame, text and title fields form parallel sets, and the same digit across
   * them names one slot. idMap in ScratchBindingImpl lists frame, text, card and title together
   * for each digit.
   */
  public final ScratchCard scratchCard1;

  public final ScratchCard scratchCard2;

  public final ScratchCard scratchCard3;

  public final FrameLayout scratchFrame1;

  public final FrameLayout scratchFrame2;

  public final FrameLayout scratchFrame3;

  public final LinearLayout scratchLinear;

  public final TextView scratchText1;

  public final TextView scratchText2;

  public final TextView scratchText3;

  public final TextView scratchTitle1;

  public final TextView scratchTitle2;

  public final TextView scratchTitle3;

  public final Toolbar toolbar;

  public final FrameLayout topFrame;

  /**
   * ScratchBindingImpl must cast its bindings entries in this parameter order, not in layout
   * order. Many parameters share a type, so two swapped arguments still compile but wire the wrong
   * view.
   */
  protected AbstractScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView coinIcon, TextView coinText, ImageView diamondIcon,
      TextView diamondText, ImageView giftIcon, TextView remainText, Button scratchButton,
      ScratchCard scratchCard1, ScratchCard scratchCard2, ScratchCard scratchCard3,
      FrameLayout scratchFrame1, FrameLayout scratchFrame2, FrameLayout scratchFrame3,
      LinearLayout scratchLinear, TextView scratchText1, TextView scratchText2,
      TextView scratchText3, TextView scratchTitle1, TextView scratchTitle2,
      TextView scratchTitle3, Toolbar toolbar, FrameLayout topFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.coinIcon = coinIcon;
    this.coinText = coinText;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.giftIcon = giftIcon;
    this.remainText = remainText;
    this.scratchButton = scratchButton;
    this.scratchCard1 = scratchCard1;
    this.scratchCard2 = scratchCard2;
    this.scratchCard3 = scratchCard3;
    this.scratchFrame1 = scratchFrame1;
    this.scratchFrame2 = scratchFrame2;
    this.scratchFrame3 = scratchFrame3;
    this.scratchLinear = scratchLinear;
    this.scratchText1 = scratchText1;
    this.scratchText2 = scratchText2;
    this.scratchText3 = scratchText3;
    this.scratchTitle1 = scratchTitle1;
    this.scratchTitle2 = scratchTitle2;
    this.scratchTitle3 = scratchTitle3;
    this.toolbar = toolbar;
    this.topFrame = topFrame;
  }

}
