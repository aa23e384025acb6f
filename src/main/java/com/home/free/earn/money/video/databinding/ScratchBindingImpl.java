/*
 * Builds the scratch-screen binding. ViewDataBinding.mapBindings collects views from the inflated
 * root into an array indexed by the idMap entries, and each entry is cast into the
 * AbstractScratchBinding constructor. Construction ends with markDirty, which requests a rebind.
 * executeBindings only takes and clears the dirty bits, because no expressions are bound.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class ScratchBindingImpl extends AbstractScratchBinding  {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its index in the bindings array. Index 0 is not listed and holds the root
   * LinearLayout, so the listed indices run from 1 to 23.
   */
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.toolbar, 1);
    idMap.put(R.id.diamond_icon, 2);
    idMap.put(R.id.diamond_text, 3);
    idMap.put(R.id.coin_icon, 4);
    idMap.put(R.id.coin_text, 5);
    idMap.put(R.id.top_frame, 6);
    idMap.put(R.id.remain, 7);
    idMap.put(R.id.gift_icon, 8);
    idMap.put(R.id.scratch_linear, 9);
    idMap.put(R.id.scratch_frame1, 10);
    idMap.put(R.id.scratch_text1, 11);
    idMap.put(R.id.scratch_card1, 12);
    idMap.put(R.id.scratch_title1, 13);
    idMap.put(R.id.scratch_frame2, 14);
    idMap.put(R.id.scratch_text2, 15);
    idMap.put(R.id.scratch_card2, 16);
    idMap.put(R.id.scratch_title2, 17);
    idMap.put(R.id.scratch_frame3, 18);
    idMap.put(R.id.scratch_text3, 19);
    idMap.put(R.id.scratch_card3, 20);
    idMap.put(R.id.scratch_title3, 21);
    idMap.put(R.id.banner, 22);
    idMap.put(R.id.scratch, 23);
  }
  // views
  private final LinearLayout rootLayout;

  public ScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 24 covers the root slot plus the 23 mapped ids. Adding an id to idMap without
    // raising this count would point past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, idMap));
  }
  private ScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so the indices jump around: bannerImage
    // takes bindings[22] (R.id.banner) and scratchButton takes bindings[23] (R.id.scratch).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[23]
        , (ads.unity.scratch.ScratchCard) bindings[12]
        , (ads.unity.scratch.ScratchCard) bindings[16]
        , (ads.unity.scratch.ScratchCard) bindings[20]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }

  /**
   * Replaces any pending flags with the single bit 0x1 under the lock, then calls requestRebind().
   */
  public void markDirty() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between markDirty and the next executeBindings, which zeroes the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes dirtyFlags in one locked step. A markDirty on another thread is then either
    // seen by this pass or left set for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  } 
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
