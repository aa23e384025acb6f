/*
 * Binds the reward-claim layout: five ids map to slots 1 to 5, and mapBindings builds a six-slot
 * array with the root in slot 0. The private constructor casts the slots into
 * RewardClaimBindingBase, clears the root's tag, records the binding on the root and schedules the
 * first rebind.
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

public class RewardClaimBinding extends RewardClaimBindingBase {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 1);
      viewsWithIds.put(R.id.banner, 2);
      viewsWithIds.put(R.id.text, 3);
      viewsWithIds.put(R.id.get, 4);
      viewsWithIds.put(R.id.adbar, 5);
  }

  // views
  private final LinearLayout rootLayout;

  public RewardClaimBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private RewardClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[5]
          , (ImageView) bindings[2]
          , (Button) bindings[4]
          , (TextView) bindings[3]
          , (Toolbar) bindings[1]
          );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // markDirty overwrites the all-ones starting value with a single bit. requestRebind then has
      // the base class run executeBindings later, and that run clears the bit.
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
      // Reads the flags under the same lock that markDirty and executeBindings use, so it reports
      // true from construction until a rebind has run.
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

}
