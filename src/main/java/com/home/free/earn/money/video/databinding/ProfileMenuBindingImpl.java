/*
 * Builds the profile-menu binding from an inflated root. The static table gives each of 23 view
 * ids a slot, and mapBindings fills a 24-slot array from the view tree. The private constructor
 * casts each slot into the parent's fields. No variables are bound, so the dirty-flag methods only
 * record and clear a pending rebind, and executeBindings updates no view.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class ProfileMenuBindingImpl extends ProfileMenuBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slots follow a fixed pattern: the header is in 1 to 3, and each row takes four slots
   * (linear, icon, text, liti) starting at 4, 8, 12 and 16. Row 5 has linear5, icon5 and text5 in
   * 20 to 22, and adbar is in 23. Slot 0 is the root, so 23 ids plus the root give the 24 passed
   * to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.profile, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.fullname, 3);
    sViewsWithIds.put(R.id.linear1, 4);
    sViewsWithIds.put(R.id.icon1, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.liti1, 7);
    sViewsWithIds.put(R.id.linear2, 8);
    sViewsWithIds.put(R.id.icon2, 9);
    sViewsWithIds.put(R.id.text2, 10);
    sViewsWithIds.put(R.id.liti2, 11);
    sViewsWithIds.put(R.id.linear3, 12);
    sViewsWithIds.put(R.id.icon3, 13);
    sViewsWithIds.put(R.id.text3, 14);
    sViewsWithIds.put(R.id.liti3, 15);
    sViewsWithIds.put(R.id.linear4, 16);
    sViewsWithIds.put(R.id.icon4, 17);
    sViewsWithIds.put(R.id.text4, 18);
    sViewsWithIds.put(R.id.liti4, 19);
    sViewsWithIds.put(R.id.linear5, 20);
    sViewsWithIds.put(R.id.icon5, 21);
    sViewsWithIds.put(R.id.text5, 22);
    sViewsWithIds.put(R.id.adbar, 23);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These are cast in the parent's parameter order, not in slot order. For example, adBar comes
    // from slot 23, fullName from slot 3 (R.id.fullname), and profile from slot 1. The ImageView
    // casts pick icons at 5, 9, 13, 17 and 21, then image at 2, then liti at 7, 11, 15 and 19. Any
    // cast whose layout view has another type throws.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[23]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[20]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[15]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        );
    // The root in slot 0 must be a LinearLayout or this throws. Its tag is cleared before
    // setRootTag binds the root to this object.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding is marked dirty during construction, so the first executeBindings pass is
    // scheduled without a caller asking for it.
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This reports pending work from construction, where the flag starts at -1, until
        // executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and zeroed under the same lock as markDirty. A markDirty that lands
        // afterward leaves 1 set for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
