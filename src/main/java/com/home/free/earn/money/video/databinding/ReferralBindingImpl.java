/*
 * Builds the referral binding from an inflated root. mapBindings fills a nine-slot array using the
 * id table, and the constructor casts each slot into the parent's fields. The root is held here as
 * a LinearLayout, even though the parent declares no LinearLayout field. No variables are bound,
 * so the dirty flag only tracks a pending rebind.
 */
package com.home.free.earn.money.video.databinding;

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

public class ReferralBindingImpl extends ReferralBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids take slots 1 to 8, and slot 0 is the root, which gives the 9 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.referell_title, 3);
    sViewsWithIds.put(R.id.referell_code, 4);
    sViewsWithIds.put(R.id.tap, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.invite, 7);
    sViewsWithIds.put(R.id.adbar, 8);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order. Slot 3 (R.id.referell_title) becomes
    // referralTitle, and slot 4 (R.id.referell_code) becomes referralCode. Slot 6 (description) is
    // passed third, ahead of invite in slot 7.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (Button) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
    // The root in slot 0 must be a LinearLayout or this throws. Its tag is cleared before
    // setRootTag ties the root to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // This stays true from construction, where the flag starts at -1, until the first
            // executeBindings.
            return true;
        }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called outside the lock after the flag is set, this schedules the rebind pass.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and zeroed under one lock, so a markDirty after this point leaves 1
        // for the next pass.
        mDirtyFlags = 0;
    }
  }
}
