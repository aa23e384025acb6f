/*
 * Builds the profile-edit binding from an inflated root. A static id-to-slot table drives
 * mapBindings, which fills a ten-slot array from the view tree. The constructor then casts each
 * slot into the parent's fields. The binding holds no variables, so its dirty flag only tracks
 * whether a rebind is pending.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class ProfileEditBindingImpl extends ProfileEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The nine ids take slots 1 to 9, and slot 0 holds the root, which gives the 10 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.main_linear, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.number, 6);
    sViewsWithIds.put(R.id.update, 7);
    sViewsWithIds.put(R.id.change, 8);
    sViewsWithIds.put(R.id.adbar, 9);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent's parameters. Slot 9 (adbar) comes first, and
    // slot 8 (R.id.change) becomes changeText. Slot 7 (R.id.update) is passed last as
    // updateButton.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[2]
        , (TextView) bindings[8]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (Toolbar) bindings[1]
        , (Button) bindings[7]
        );
    // The root must be a LinearLayout or the cast throws. Its tag is cleared before setRootTag
    // links it to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from construction, where mDirtyFlags is -1, until executeBindings zeroes
        // it.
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
    // Called after the flag is set and outside the lock, this schedules executeBindings.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under one lock means a markDirty racing with this either gets
        // cleared here or leaves 1 for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
