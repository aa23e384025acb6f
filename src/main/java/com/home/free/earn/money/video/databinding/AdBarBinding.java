/*
 * Wraps an inflated ad-bar layout: the public constructor has the data binding library collect its
 * views into a two-slot array, and the private one hands the root LinearLayout and the adbar
 * FrameLayout to AdBarBindingBase. It then records the binding on the root and flags a first
 * rebind.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class AdBarBinding extends AdBarBindingBase {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
      viewsWithIds = new SparseIntArray();
      // Slot 1 holds the view with this id and slot 0 is the root, so mapBindings is asked for an
      // array of size 2.
      viewsWithIds.put(R.id.adbar, 1);
  }

  public AdBarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private AdBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[1]
          , (LinearLayout) bindings[0]
          );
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
      // Takes and clears the flags under the lock and writes nothing to the views, so
      // hasPendingBindings turns false once a rebind has run.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

}
