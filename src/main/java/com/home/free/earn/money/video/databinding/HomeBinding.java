/*
 * Declares the typed view holder for the home screen layout: one final public reference per view
 * that has an ID, all passed in through a single protected constructor and never reassigned. A
 * concrete subclass such as HomeBindingImpl finds the views and hands them here, while the
 * AndroidX ViewDataBinding base keeps the root view and the binding component. Screens then read
 * or change the views through these fields instead of looking them up by ID.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Abstract, with only a protected constructor, so an instance can exist only through a subclass
 * that has already located every view; the class adds no behaviour beyond holding them.
 */
public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only FrameLayout field; HomeBindingImpl fills it from the view with ID adbar, spelled
   * differently from this field, so search for both spellings when renaming.
   */
  @NonNull
  public final FrameLayout adBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView coinExtraHeader;

  @NonNull
  public final TextView coinHeader;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final LinearLayout coinLinear;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView dailyIcon;

  @NonNull
  public final LinearLayout dailyLinear;

  @NonNull
  public final TextView dailyText;

  @NonNull
  public final TextView dailyValue;

  @NonNull
  public final TextView diamondHeader;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final LinearLayout diamondLinear;

  @NonNull
  public final TextView diamondText;

  /**
   * Root of the layout: HomeBindingImpl passes slot 0 of the mapped array, the slot mapBindings
   * reserves for the root view, so every other field refers to a view inside this drawer.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView edit;

  /**
   * The ten numbered icons are declared in string order, so icon10 sits between icon1 and icon2,
   * and the constructor parameters follow that same order.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final LinearLayout inviteLinear;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView inviteValue;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLinear;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final LinearLayout rateLinear;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final ImageView scratchIcon;

  @NonNull
  public final LinearLayout scratchLinear;

  @NonNull
  public final TextView scratchText;

  /**
   * Spin and scratch are the only rows with an Upto view in addition to their Text and Value
   * views.
   */
  @NonNull
  public final TextView scratchUpto;

  @NonNull
  public final TextView scratchValue;

  @NonNull
  public final ImageView spinIcon;

  @NonNull
  public final LinearLayout spinLinear;

  @NonNull
  public final TextView spinText;

  @NonNull
  public final TextView spinUpto;

  @NonNull
  public final TextView spinValue;

  /**
   * The AppCompat toolbar class, the type AppCompatActivity.setSupportActionBar accepts, not the
   * platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoLinear;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView videoValue;

  @NonNull
  public final ImageView videoadIcon;

  @NonNull
  public final LinearLayout videoadLinear;

  @NonNull
  public final TextView videoadText;

  @NonNull
  public final TextView videoadValue;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments still compiles but wires the wrong view to a field; HomeBindingImpl must pass them
   * in exactly this order. _localFieldCount is the number of observable values the base class
   * tracks for this binding.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBar, ImageView banner, TextView coinExtraHeader, TextView coinHeader,
      ImageView coinIcon, LinearLayout coinLinear, TextView coinText, ImageView dailyIcon,
      LinearLayout dailyLinear, TextView dailyText, TextView dailyValue, TextView diamondHeader,
      ImageView diamondIcon, LinearLayout diamondLinear, TextView diamondText,
      DrawerLayout drawer, ImageView edit, ImageView icon1, ImageView icon10, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7,
      ImageView icon8, ImageView icon9, ImageView inviteIcon, LinearLayout inviteLinear,
      TextView inviteText, TextView inviteValue, LinearLayout linear1, LinearLayout linear2,
      LinearLayout linear3, LinearLayout mainLinear, TextView name, LinearLayout nameLinear,
      TextView number, ImageView rateIcon, LinearLayout rateLinear, TextView rateText,
      TextView rateValue, ImageView scratchIcon, LinearLayout scratchLinear, TextView scratchText,
      TextView scratchUpto, TextView scratchValue, ImageView spinIcon, LinearLayout spinLinear,
      TextView spinText, TextView spinUpto, TextView spinValue, Toolbar toolbar, LinearLayout top1,
      LinearLayout top2, LinearLayout top3, LinearLayout topLinear, ImageView videoIcon,
      LinearLayout videoLinear, TextView videoText, TextView videoValue, ImageView videoadIcon,
      LinearLayout videoadLinear, TextView videoadText, TextView videoadValue) {
    // With the 0 that HomeBindingImpl passes, the base tracks no observed values for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the arguments with no null check; the @NonNull annotations only state the
    // contract the caller must keep.
    this.adBar = adBar;
    this.banner = banner;
    this.coinExtraHeader = coinExtraHeader;
    this.coinHeader = coinHeader;
    this.coinIcon = coinIcon;
    this.coinLinear = coinLinear;
    this.coinText = coinText;
    this.dailyIcon = dailyIcon;
    this.dailyLinear = dailyLinear;
    this.dailyText = dailyText;
    this.dailyValue = dailyValue;
    this.diamondHeader = diamondHeader;
    this.diamondIcon = diamondIcon;
    this.diamondLinear = diamondLinear;
    this.diamondText = diamondText;
    this.drawer = drawer;
    this.edit = edit;
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.inviteIcon = inviteIcon;
    this.inviteLinear = inviteLinear;
    this.inviteText = inviteText;
    this.inviteValue = inviteValue;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.mainLinear = mainLinear;
    this.name = name;
    this.nameLinear = nameLinear;
    this.number = number;
    this.rateIcon = rateIcon;
    this.rateLinear = rateLinear;
    this.rateText = rateText;
    this.rateValue = rateValue;
    this.scratchIcon = scratchIcon;
    this.scratchLinear = scratchLinear;
    this.scratchText = scratchText;
    this.scratchUpto = scratchUpto;
    this.scratchValue = scratchValue;
    this.spinIcon = spinIcon;
    this.spinLinear = spinLinear;
    this.spinText = spinText;
    this.spinUpto = spinUpto;
    this.spinValue = spinValue;
    this.toolbar = toolbar;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.topLinear = topLinear;
    this.videoIcon = videoIcon;
    this.videoLinear = videoLinear;
    this.videoText = videoText;
    this.videoValue = videoValue;
    this.videoadIcon = videoadIcon;
    this.videoadLinear = videoadLinear;
    this.videoadText = videoadText;
    this.videoadValue = videoadValue;
  }
}
