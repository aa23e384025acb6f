/*
 * Builds the splash binding. mapBindings fills a three-slot array from the root: slot 0 is the
 * FrameLayout root, and slots 1 and 2 are the logo and progress bar from idMap. The constructor
 * ends by marking the binding dirty.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class SplashBindingImpl extends AbstractSplashBinding  {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.logo, 1);
    idMap.put(R.id.progressBar, 2);
  }
  // views
  private final FrameLayout rootFrame;

  public SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the root plus the two idMap entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idMap));
  }
  private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // The cast to FrameLayout requires the splash layout's outermost view to be one.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * executeBindings clears dirtyFlags under the lock and updates no view, since nothing is bound.
   */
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
