/*
 * Concrete binding for the video-player layout. The public constructor has mapBindings walk the
 * root and place each id'd view into an 11-slot array using sViewsWithIds. The private constructor
 * casts those slots into the base-class fields, clears the root tag, stores the binding on the
 * root and marks itself dirty. The layout declares no variables, so executeBindings only reads and
 * resets mDirtyFlags and never touches a view. hasPendingBindings stays true until that pass runs.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.TimeProgress;
import ads.unity.exoplayer.UniversalMediaController;
import ads.unity.exoplayer.UniversalVideoView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

/**
 * Binds the video-player layout. Its root at index 0 must be a LinearLayout.
 */
public class LinkVideoPlayerBindingImpl extends LinkVideoPlayerBinding {
  /**
   * There are no included layouts, so mapBindings receives null here and has nothing to merge.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Slot 0 is left for the root, which mapBindings fills itself. In SparseIntArray, a second put
    // for the same id would replace the earlier index.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.video_frame, 3);
    sViewsWithIds.put(R.id.videoview, 4);
    sViewsWithIds.put(R.id.controller, 5);
    sViewsWithIds.put(R.id.main_image, 6);
    sViewsWithIds.put(R.id.progressbar, 7);
    sViewsWithIds.put(R.id.timer_frame, 8);
    sViewsWithIds.put(R.id.time_progress, 9);
    sViewsWithIds.put(R.id.adbar, 10);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public LinkVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 11 covers the root plus ten id'd views at indices 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LinkVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three FrameLayouts come from indices 10, 8 and 3. A wrong index among them still passes
    // the cast and binds the wrong frame.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[2]
        , (UniversalMediaController) bindings[5]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[7]
        , (TimeProgress) bindings[9]
        , (FrameLayout) bindings[8]
        , (Toolbar) bindings[1]
        , (FrameLayout) bindings[3]
        , (UniversalVideoView) bindings[4]
        );
    // Slot 0 holds the root view; a layout root of any other type makes this cast throw
    // ClassCastException during construction.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the binding tag that mapBindings relied on to locate the root once the view has been
    // mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it later.
    setRootTag(root);
    // Requests the first rebind after all fields are assigned.
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero from the start, since the flag begins at -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The flag is set under the lock, but requestRebind runs after the lock is released, so the
   * rebind request is made without holding this monitor.
   */
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The copied value is never tested, because no view depends on a variable; the copy only
    // exists to reset the field.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Read and clear share the lock with markDirty, so a later mark is not overwritten.
        mDirtyFlags = 0;
    }
  }
}
