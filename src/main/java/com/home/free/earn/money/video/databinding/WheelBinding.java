/*
 * Binds the wheel layout, whose fifteen ids include coin and diamond counters, a remain text, the
 * LuckyWheelView with its border, topper and center images, and the play button. mapBindings fills
 * sixteen slots with the root at slot 0. The private constructor casts them into WheelBindingBase
 * and holds the root LinearLayout itself, then tags the root and calls markDirty.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.wheel.LuckyWheelView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class WheelBinding extends WheelBindingBase {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 1);
      viewsWithIds.put(R.id.diamond_icon, 2);
      viewsWithIds.put(R.id.diamond_text, 3);
      viewsWithIds.put(R.id.coin_icon, 4);
      viewsWithIds.put(R.id.coin_text, 5);
      viewsWithIds.put(R.id.top_frame, 6);
      viewsWithIds.put(R.id.remain, 7);
      viewsWithIds.put(R.id.gift_icon, 8);
      viewsWithIds.put(R.id.wheel_frame, 9);
      viewsWithIds.put(R.id.luckyWheel, 10);
      viewsWithIds.put(R.id.spin_border, 11);
      viewsWithIds.put(R.id.spin_topper, 12);
      viewsWithIds.put(R.id.spin_center, 13);
      viewsWithIds.put(R.id.play, 14);
      viewsWithIds.put(R.id.adbar, 15);
  }

  // views
  private final LinearLayout rootLayout;

  public WheelBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }
  private WheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base expects views in field-name order, so slots are read out of sequence: 15, 4, 5,
      // 2, 3, 8, 10, 14, 7, 11, 13, 12, 1, 6, 9. Slot 10 must hold a LuckyWheelView and slot 14 a
      // Button, or construction fails with a ClassCastException.
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[15]
          , (ImageView) bindings[4]
          , (TextView) bindings[5]
          , (ImageView) bindings[2]
          , (TextView) bindings[3]
          , (ImageView) bindings[8]
          , (LuckyWheelView) bindings[10]
          , (Button) bindings[14]
          , (TextView) bindings[7]
          , (ImageView) bindings[11]
          , (ImageView) bindings[13]
          , (ImageView) bindings[12]
          , (Toolbar) bindings[1]
          , (FrameLayout) bindings[6]
          , (FrameLayout) bindings[9]
          );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      markDirty();
  }
  public void markDirty() {
      synchronized(this) {
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  protected void executeBindings() {
      // Copies and then zeroes the flags inside one synchronized block, so a markDirty from
      // another thread cannot be lost between the read and the clear; no view is updated from
      // them.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

}
