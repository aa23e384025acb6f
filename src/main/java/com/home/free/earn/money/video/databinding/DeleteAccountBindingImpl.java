/*
 * Builds the delete-account binding from an inflated root. A static table gives each view id a
 * slot, mapBindings fills a nine-slot array from the view tree, and the private constructor casts
 * the slots into the parent's fields. No variables are bound, so the dirty flag only records
 * whether a rebind is pending.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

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

public class DeleteAccountBindingImpl extends DeleteAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so the ids fill slots 1 to 8. With the root added that makes the
   * 9 passed to mapBindings, and adding an id means raising that count.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.main_linear, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.password, 5);
    sViewsWithIds.put(R.id.confirm_password, 6);
    sViewsWithIds.put(R.id.delete, 7);
    sViewsWithIds.put(R.id.adbar, 8);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout or it throws. R.id.delete in slot 7 becomes
    // deleteButton, and slot 8 (adbar) is passed first as adBar.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[2]
        , (EditText) bindings[6]
        , (Button) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (JennyEditText) bindings[5]
        , (Toolbar) bindings[1]
        );
    // The root in slot 0 must be a LinearLayout or this cast throws. Its tag is cleared before
    // setRootTag ties the root to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1, so this reports pending work until the first executeBindings
        // clears it.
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
        // The flags are read and zeroed under the lock markDirty uses. A markDirty that runs after
        // this point leaves the flag at 1 for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
