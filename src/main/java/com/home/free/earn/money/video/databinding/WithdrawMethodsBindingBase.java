/*
 * Holds 70 view references for the wallet layout as public final fields, filled by one protected
 * constructor. That constructor hands the component, root and local field count to
 * ViewDataBinding, then copies each argument into the field of the same name without checks or
 * nullness annotations. Fields, parameters and assignments share one order, made of three blocks
 * with the same core: six FrameLayouts, two LinearLayouts, six ImageViews and seven TextViews.
 * frameFirst, frameSecond and imageFirst come before the first block, linearThird to linearFifth
 * come before the second, and the toolbar closes the list.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the wallet layout. Each field is set once, by the constructor. Ordinal
 * names count separately within each view type, and the image series has no Fourteenth. So
 * frameFifteenth, imageFifteenth and textFifteenth share a number but need not sit together in the
 * layout.
 */
public abstract class WithdrawMethodsBindingBase extends ViewDataBinding{

  /**
   * First of the three leading views outside the repeating pattern. imageFirst follows frameSecond
   * and so splits the FrameLayouts before frameThird.
   */
  public final FrameLayout frameFirst;

  public final FrameLayout frameSecond;

  public final ImageView imageFirst;

  /**
   * frameThird to frameEighth form the first block's run of six FrameLayouts.
   */
  public final FrameLayout frameThird;

  public final FrameLayout frameFourth;

  public final FrameLayout frameFifth;

  public final FrameLayout frameSixth;

  public final FrameLayout frameSeventh;

  public final FrameLayout frameEighth;

  /**
   * linearFirst and linearSecond are the first block's pair of LinearLayouts.
   */
  public final LinearLayout linearFirst;

  public final LinearLayout linearSecond;

  /**
   * imageSecond to imageSeventh are six ImageViews, so the first block's images number from two,
   * not one.
   */
  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final ImageView imageFifth;

  public final ImageView imageSixth;

  public final ImageView imageSeventh;

  /**
   * textFirst to textSeventh close the first block with seven TextViews.
   */
  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  /**
   * linearThird to linearFifth open the second block. They are the only LinearLayouts that are not
   * part of a pair.
   */
  public final LinearLayout linearThird;

  public final LinearLayout linearFourth;

  public final LinearLayout linearFifth;

  /**
   * frameNinth to frameFourteenth are the second block's six FrameLayouts.
   */
  public final FrameLayout frameNinth;

  public final FrameLayout frameTenth;

  public final FrameLayout frameEleventh;

  public final FrameLayout frameTwelfth;

  public final FrameLayout frameThirteenth;

  public final FrameLayout frameFourteenth;

  /**
   * linearSixth and linearSeventh are the second block's pair.
   */
  public final LinearLayout linearSixth;

  public final LinearLayout linearSeventh;

  /**
   * imageEighth to imageThirteenth are the second block's six ImageViews.
   */
  public final ImageView imageEighth;

  public final ImageView imageNinth;

  public final ImageView imageTenth;

  public final ImageView imageEleventh;

  public final ImageView imageTwelfth;

  public final ImageView imageThirteenth;

  /**
   * textEighth to textFourteenth end the second block with seven TextViews.
   */
  public final TextView textEighth;

  public final TextView textNinth;

  public final TextView textTenth;

  public final TextView textEleventh;

  public final TextView textTwelfth;

  public final TextView textThirteenth;

  public final TextView textFourteenth;

  /**
   * The third block starts directly with frameFifteenth to frameTwentieth, with no leading views.
   */
  public final FrameLayout frameFifteenth;

  public final FrameLayout frameSixteenth;

  public final FrameLayout frameSeventeenth;

  public final FrameLayout frameEighteenth;

  public final FrameLayout frameNineteenth;

  public final FrameLayout frameTwentieth;

  /**
   * linearEighth and linearNinth are the third block's pair.
   */
  public final LinearLayout linearEighth;

  public final LinearLayout linearNinth;

  /**
   * imageFifteenth to imageTwentieth are the last six of the 19 ImageViews.
   */
  public final ImageView imageFifteenth;

  public final ImageView imageSixteenth;

  public final ImageView imageSeventeenth;

  public final ImageView imageEighteenth;

  public final ImageView imageNineteenth;

  public final ImageView imageTwentieth;

  /**
   * textFifteenth to textTwentyFirst are seven TextViews, bringing the TextView total to 21.
   */
  public final TextView textFifteenth;

  public final TextView textSixteenth;

  public final TextView textSeventeenth;

  public final TextView textEighteenth;

  public final TextView textNineteenth;

  public final TextView textTwentieth;

  public final TextView textTwentyFirst;

  /**
   * The only Toolbar, and the last parameter of the constructor.
   */
  public final Toolbar toolbar;

  /**
   * Takes 70 views in a fixed position: 20 FrameLayouts, 19 ImageViews, 21 TextViews, 9
   * LinearLayouts and the Toolbar. Long runs of the same type sit side by side, so swapping two
   * arguments compiles but binds the wrong views. A subclass must pass them in exactly this order.
   */
  protected WithdrawMethodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, FrameLayout frameSecond, ImageView imageFirst,
      FrameLayout frameThird, FrameLayout frameFourth, FrameLayout frameFifth,
      FrameLayout frameSixth, FrameLayout frameSeventh, FrameLayout frameEighth,
      LinearLayout linearFirst, LinearLayout linearSecond, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, ImageView imageFifth, ImageView imageSixth,
      ImageView imageSeventh, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      LinearLayout linearThird, LinearLayout linearFourth, LinearLayout linearFifth,
      FrameLayout frameNinth, FrameLayout frameTenth, FrameLayout frameEleventh,
      FrameLayout frameTwelfth, FrameLayout frameThirteenth, FrameLayout frameFourteenth,
      LinearLayout linearSixth, LinearLayout linearSeventh, ImageView imageEighth,
      ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh, ImageView imageTwelfth,
      ImageView imageThirteenth, TextView textEighth, TextView textNinth, TextView textTenth,
      TextView textEleventh, TextView textTwelfth, TextView textThirteenth, TextView textFourteenth,
      FrameLayout frameFifteenth, FrameLayout frameSixteenth, FrameLayout frameSeventeenth,
      FrameLayout frameEighteenth, FrameLayout frameNineteenth, FrameLayout frameTwentieth,
      LinearLayout linearEighth, LinearLayout linearNinth, ImageView imageFifteenth,
      ImageView imageSixteenth, ImageView imageSeventeenth, ImageView imageEighteenth,
      ImageView imageNineteenth, ImageView imageTwentieth, TextView textFifteenth,
      TextView textSixteenth, TextView textSeventeenth, TextView textEighteenth,
      TextView textNineteenth, TextView textTwentieth, TextView textTwentyFirst, Toolbar toolbar) {
    // The superclass constructor must run before any field is assigned. The assignments below
    // mirror the parameter list one for one.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so the compiler rejects a constructor that leaves one unassigned or
    // assigns one twice. It cannot catch two same-typed arguments copied into each other's fields.
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.imageFirst = imageFirst;
    this.frameThird = frameThird;
    this.frameFourth = frameFourth;
    this.frameFifth = frameFifth;
    this.frameSixth = frameSixth;
    this.frameSeventh = frameSeventh;
    this.frameEighth = frameEighth;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    // The second block's assignments start here, with linearThird to linearFifth.
    this.linearThird = linearThird;
    this.linearFourth = linearFourth;
    this.linearFifth = linearFifth;
    this.frameNinth = frameNinth;
    this.frameTenth = frameTenth;
    this.frameEleventh = frameEleventh;
    this.frameTwelfth = frameTwelfth;
    this.frameThirteenth = frameThirteenth;
    this.frameFourteenth = frameFourteenth;
    this.linearSixth = linearSixth;
    this.linearSeventh = linearSeventh;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.imageTenth = imageTenth;
    this.imageEleventh = imageEleventh;
    this.imageTwelfth = imageTwelfth;
    this.imageThirteenth = imageThirteenth;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    // The third block's assignments start here and run through the toolbar.
    this.frameFifteenth = frameFifteenth;
    this.frameSixteenth = frameSixteenth;
    this.frameSeventeenth = frameSeventeenth;
    this.frameEighteenth = frameEighteenth;
    this.frameNineteenth = frameNineteenth;
    this.frameTwentieth = frameTwentieth;
    this.linearEighth = linearEighth;
    this.linearNinth = linearNinth;
    this.imageFifteenth = imageFifteenth;
    this.imageSixteenth = imageSixteenth;
    this.imageSeventeenth = imageSeventeenth;
    this.imageEighteenth = imageEighteenth;
    this.imageNineteenth = imageNineteenth;
    this.imageTwentieth = imageTwentieth;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.textTwentieth = textTwentieth;
    this.textTwentyFirst = textTwentyFirst;
    // The last assignment: the toolbar is the 70th view argument.
    this.toolbar = toolbar;
  }

}
