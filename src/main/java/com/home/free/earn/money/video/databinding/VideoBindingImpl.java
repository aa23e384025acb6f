/*
 * Binds the video layout. idMap assigns the toolbar, tab layout, view pager and ad bar frame to
 * slots 1 to 4, and mapBindings fills a five-slot array from the root. The private constructor
 * passes the four casts to AbstractVideoBinding and keeps slot 0 as a LinearLayout. A dirtyFlags
 * long under the instance lock tracks one pending pass: markDirty sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

/**
 * Binding for the video layout, with four mapped views plus the root.
 */
public class VideoBindingImpl extends AbstractVideoBinding  {

  /**
   * Null because the layout has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Keys are layout ids and values are slots in the array that mapBindings returns.
   */
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so mapped views start at 1.
    idMap.put(R.id.toolbar, 1);
    idMap.put(R.id.tablayout, 2);
    idMap.put(R.id.viewpager, 3);
    idMap.put(R.id.adbar_banner, 4);
  }
  // views
  private final LinearLayout rootLayout;

  public VideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is root slot 0 plus the four ids mapped to slots 1 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, idMap));
  }
  private VideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow AbstractVideoBinding's parameter order; for example, adbarFrame is slot
    // 4 but comes first. A mismatched cast throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // A root that is not a LinearLayout makes this cast throw. Its tag is cleared before
    // setRootTag attaches the binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one change pending right after construction.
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
