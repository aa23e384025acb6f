/*
 * Resolves the video player layout into typed views and keeps a single dirty flag for a binding
 * that has no variables. mapBindings walks the inflated root and uses sViewsWithIds to fill an
 * 11-slot array. The private constructor casts slots 1 to 10 for the parent constructor and keeps
 * slot 0 as the root. It then tags the root and marks the binding dirty. From then on,
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.free.earn.money.video.R;

/**
 * Concrete video player binding. It has no bound variables, and its root LinearLayout is kept here
 * rather than in the parent class.
 */
public class PlayVideoPlayerBindingImpl extends PlayVideoPlayerBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings only resolves the ids listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids use slots 1 to 10. The ids videoview and
        // progressbar back the fields videoView and progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final LinearLayout rootLayout;

    public PlayVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: ten id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's parameter order, not slot order: adbar's slot
        // 10 comes first and toolbar's slot 1 comes eighth. The 0 tells ViewDataBinding that there
        // are no observable local fields to track.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (ads.unity.exoplayer.UniversalMediaController) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (ads.unity.exoplayer.TimeProgress) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (ads.unity.exoplayer.UniversalVideoView) bindings[4]
            );
        // The root is cast to LinearLayout, so the layout's root element must stay a LinearLayout
        // or construction throws. Its tag is cleared before setRootTag attaches this binding to
        // the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 1 and asks for the first rebind.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 1 rather than OR-ed, which is enough because only one bit is
     * ever used.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Single flag. There are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock so that a concurrent invalidateAll is not
            // lost. No views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
