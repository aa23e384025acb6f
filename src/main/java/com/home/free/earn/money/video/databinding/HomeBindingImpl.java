/*
 * Concrete binding for the home layout, built once per inflated view tree. A static table gives
 * each view ID a slot from 1 to 64. The public constructor has the data binding library walk the
 * tree and collect the views into a 65-slot array with the root in slot 0, and a private
 * constructor casts each slot and passes it to HomeBinding. Rebind state is one dirty-flag word
 * guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.free.earn.money.video.R;

/**
 * Declares no variables or observable fields, which is why the superclass receives 0 and the dirty
 * mask uses only one bit.
 */
public class HomeBindingImpl extends HomeBinding  {

    /**
     * Null, so mapBindings is told of no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource ID to its slot in the array that mapBindings fills; a view whose ID is
     * absent here is not captured. Slots start at 1, leaving 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every put here has a matching cast at the same index in the private constructor. Adding
        // a view therefore needs a new slot number, a larger array size and a new constructor
        // argument, all kept in step.
        sViewsWithIds.put(R.id.main_linear, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_linear, 3);
        sViewsWithIds.put(R.id.coin_linear, 4);
        sViewsWithIds.put(R.id.coin_icon, 5);
        sViewsWithIds.put(R.id.coin_text, 6);
        sViewsWithIds.put(R.id.name_linear, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.diamond_linear, 11);
        sViewsWithIds.put(R.id.diamond_icon, 12);
        sViewsWithIds.put(R.id.diamond_text, 13);
        sViewsWithIds.put(R.id.linear1, 14);
        sViewsWithIds.put(R.id.top1, 15);
        sViewsWithIds.put(R.id.diamond_header, 16);
        sViewsWithIds.put(R.id.icon8, 17);
        sViewsWithIds.put(R.id.daily_linear, 18);
        sViewsWithIds.put(R.id.daily_icon, 19);
        sViewsWithIds.put(R.id.daily_text, 20);
        sViewsWithIds.put(R.id.icon1, 21);
        sViewsWithIds.put(R.id.daily_value, 22);
        sViewsWithIds.put(R.id.video_linear, 23);
        sViewsWithIds.put(R.id.video_icon, 24);
        sViewsWithIds.put(R.id.video_text, 25);
        sViewsWithIds.put(R.id.icon2, 26);
        sViewsWithIds.put(R.id.video_value, 27);
        sViewsWithIds.put(R.id.videoad_linear, 28);
        sViewsWithIds.put(R.id.videoad_icon, 29);
        sViewsWithIds.put(R.id.videoad_text, 30);
        sViewsWithIds.put(R.id.icon3, 31);
        sViewsWithIds.put(R.id.videoad_value, 32);
        sViewsWithIds.put(R.id.linear2, 33);
        sViewsWithIds.put(R.id.top2, 34);
        sViewsWithIds.put(R.id.coin_header, 35);
        sViewsWithIds.put(R.id.icon9, 36);
        sViewsWithIds.put(R.id.spin_linear, 37);
        sViewsWithIds.put(R.id.spin_icon, 38);
        sViewsWithIds.put(R.id.spin_text, 39);
        sViewsWithIds.put(R.id.spin_upto, 40);
        sViewsWithIds.put(R.id.icon4, 41);
        sViewsWithIds.put(R.id.spin_value, 42);
        sViewsWithIds.put(R.id.scratch_linear, 43);
        sViewsWithIds.put(R.id.scratch_icon, 44);
        sViewsWithIds.put(R.id.scratch_text, 45);
        sViewsWithIds.put(R.id.scratch_upto, 46);
        sViewsWithIds.put(R.id.icon5, 47);
        sViewsWithIds.put(R.id.scratch_value, 48);
        sViewsWithIds.put(R.id.linear3, 49);
        sViewsWithIds.put(R.id.top3, 50);
        sViewsWithIds.put(R.id.coin_extra_header, 51);
        sViewsWithIds.put(R.id.icon10, 52);
        sViewsWithIds.put(R.id.rate_linear, 53);
        sViewsWithIds.put(R.id.rate_icon, 54);
        sViewsWithIds.put(R.id.rate_text, 55);
        sViewsWithIds.put(R.id.icon6, 56);
        sViewsWithIds.put(R.id.rate_value, 57);
        sViewsWithIds.put(R.id.invite_linear, 58);
        sViewsWithIds.put(R.id.invite_icon, 59);
        sViewsWithIds.put(R.id.invite_text, 60);
        sViewsWithIds.put(R.id.icon7, 61);
        sViewsWithIds.put(R.id.invite_value, 62);
        sViewsWithIds.put(R.id.banner, 63);
        // Highest slot, 64, which is why the array size passed to mapBindings is 65.
        sViewsWithIds.put(R.id.adbar, 64);
    }

    /**
     * mapBindings is called inside the this(...) argument list because Java allows no statements
     * before this(...). For example, the view with ID toolbar lands at index 2 and becomes the
     * toolbar field.
     */
    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in its slot, or a ClassCastException is thrown during
     * construction. Arguments line up with HomeBinding's parameters: bindings[64] goes to adBar,
     * bindings[63] to banner, and bindings[0], the root, to drawer.
     */
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag the root view carried from the layout, which mapBindings has already
        // used; setRootTag then attaches this binding to the root view.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags already set with only bit 0, the one bit this binding uses, then asks the
     * base class to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a call that races with
     * executeBindings sees either the old or the cleared value and never a torn long.
     */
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
     * Copies and resets the flags together under the lock. Nothing is written to the views, so the
     * only effect is that hasPendingBindings returns false until the next invalidateAll.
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
