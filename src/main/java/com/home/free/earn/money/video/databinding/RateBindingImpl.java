/*
 * Fills RateBinding from an inflated rate layout. mapBindings uses sViewsWithIds to put the root
 * in slot 0 and six views in slots 1 to 6, and the private constructor casts each slot to the type
 * RateBinding expects. Construction then tags the root and calls invalidateAll, which leaves the
 * dirty flag set. hasPendingBindings reports that flag and executeBindings clears it, both under
 * the instance lock.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.free.earn.money.video.R;

/**
 * Concrete rate binding with no bound variables. The root LinearLayout is held here.
 */
public class RateBindingImpl extends RateBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The ids use slots 1 to 6, and the array size at construction must
        // stay one larger than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.adbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: six id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RateBinding's parameter order: adbar's slot 6 comes first, and slots 2
        // and 3 go to banner and start in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The layout's root must be a LinearLayout or this cast throws. Its tag is cleared before
        // setRootTag attaches this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass. executeBindings clears it under the
                // same lock.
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

    /**
     * Nothing is bound here. The only effect is that hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
