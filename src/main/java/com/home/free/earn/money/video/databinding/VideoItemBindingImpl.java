/*
 * Builds the binding for one video item. mapBindings fills a seven-slot array from the item root,
 * and idMap gives indices 1 to 6 for the inner views. The private constructor casts them into
 * AbstractVideoItemBinding's fields, then tags the root and marks the binding dirty.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class VideoItemBindingImpl extends AbstractVideoItemBinding  {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.main_linear, 1);
    idMap.put(R.id.image_frame, 2);
    idMap.put(R.id.main_image, 3);
    idMap.put(R.id.play_icon, 4);
    // The id here is progressbar in lower case, unlike progressBar in SplashBindingImpl.
    idMap.put(R.id.progressbar, 5);
    idMap.put(R.id.title, 6);
  }
  // views
  private final LinearLayout rootLayout;

  public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 counts the root slot plus the six ids in idMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, idMap));
  }
  private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order puts imageFrame first, so bindings[2] comes before mainLinear's
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // markDirty runs after every field is set, so requestRebind is only reached from a fully
    // constructed object.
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
