/*
 * Builds the list binding from an inflated root. mapBindings fills a three-slot array using the id
 * table, and the constructor casts the slots into the parent's two fields. The dirty flag only
 * tracks whether a rebind is pending.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.home.free.earn.money.video.R;

public class RecyclerListBindingImpl extends RecyclerListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two ids take slots 1 and 2, and the root takes slot 0, which gives the 3 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.progressbar, 2);
  }

  // views
  private final FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (progressbar) is passed before slot 1 (recyclerview) to match the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // This root must be a FrameLayout, unlike the LinearLayout roots of the other bindings, or the
    // cast throws. Its tag is cleared before setRootTag links it here.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // This is true from construction, where the flag starts at -1, until executeBindings
            // zeroes it.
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
        dirtyFlags = mDirtyFlags;
        // Zeroing under the markDirty lock means a later markDirty leaves the flag at 1 for the
        // next pass.
        mDirtyFlags = 0;
    }
  }
}
