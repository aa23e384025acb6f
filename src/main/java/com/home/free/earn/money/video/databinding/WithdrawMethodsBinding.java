/*
 * Binds the withdraw-methods layout, which lists three payout providers, each with a title and six
 * entries of frame, logo and text laid out in two rows of three. The static table assigns seventy
 * ids to slots 1 to 70, and mapBindings fills a 71-slot array with the root at slot 0. The private
 * constructor casts every slot into WithdrawMethodsBindingBase before tagging the root and
 * flagging the first rebind. markDirty, hasPendingBindings and executeBindings share one
 * synchronized dirty flag.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class WithdrawMethodsBinding extends WithdrawMethodsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.adbar_banner, 2);
        // Each provider block takes 22 consecutive slots: the title, an outer LinearLayout, the
        // first row container, three entries of frame, logo and text, the second row container and
        // three more entries. paytm fills slots 3 to 24, gpay 25 to 46 and paypal 47 to 68.
        viewsWithIds.put(R.id.paytm_title, 3);
        viewsWithIds.put(R.id.linear1, 4);
        viewsWithIds.put(R.id.paytm_linear123, 5);
        // Within a row, each entry's frame, logo and text are consecutive: paytm1 uses 6, 7 and 8.
        // paytm4 starts at 16 because paytm_linear456 takes slot 15 in between.
        viewsWithIds.put(R.id.paytm1, 6);
        viewsWithIds.put(R.id.paytm_logo1, 7);
        viewsWithIds.put(R.id.paytm_text1, 8);
        viewsWithIds.put(R.id.paytm2, 9);
        viewsWithIds.put(R.id.paytm_logo2, 10);
        viewsWithIds.put(R.id.paytm_text2, 11);
        viewsWithIds.put(R.id.paytm3, 12);
        viewsWithIds.put(R.id.paytm_logo3, 13);
        viewsWithIds.put(R.id.paytm_text3, 14);
        viewsWithIds.put(R.id.paytm_linear456, 15);
        viewsWithIds.put(R.id.paytm4, 16);
        viewsWithIds.put(R.id.paytm_logo4, 17);
        viewsWithIds.put(R.id.paytm_text4, 18);
        viewsWithIds.put(R.id.paytm5, 19);
        viewsWithIds.put(R.id.paytm_logo5, 20);
        viewsWithIds.put(R.id.paytm_text5, 21);
        viewsWithIds.put(R.id.paytm6, 22);
        viewsWithIds.put(R.id.paytm_logo6, 23);
        viewsWithIds.put(R.id.paytm_text6, 24);
        viewsWithIds.put(R.id.gpay_title, 25);
        viewsWithIds.put(R.id.linear3, 26);
        viewsWithIds.put(R.id.gpay_linear123, 27);
        viewsWithIds.put(R.id.gpay1, 28);
        viewsWithIds.put(R.id.gpay_logo1, 29);
        viewsWithIds.put(R.id.gpay_text1, 30);
        viewsWithIds.put(R.id.gpay2, 31);
        viewsWithIds.put(R.id.gpay_logo2, 32);
        viewsWithIds.put(R.id.gpay_text2, 33);
        viewsWithIds.put(R.id.gpay3, 34);
        viewsWithIds.put(R.id.gpay_logo3, 35);
        viewsWithIds.put(R.id.gpay_text3, 36);
        viewsWithIds.put(R.id.gpay_linear456, 37);
        viewsWithIds.put(R.id.gpay4, 38);
        viewsWithIds.put(R.id.gpay_logo4, 39);
        viewsWithIds.put(R.id.gpay_text4, 40);
        viewsWithIds.put(R.id.gpay5, 41);
        viewsWithIds.put(R.id.gpay_logo5, 42);
        viewsWithIds.put(R.id.gpay_text5, 43);
        viewsWithIds.put(R.id.gpay6, 44);
        viewsWithIds.put(R.id.gpay_logo6, 45);
        viewsWithIds.put(R.id.gpay_text6, 46);
        viewsWithIds.put(R.id.paypal_title, 47);
        viewsWithIds.put(R.id.linear2, 48);
        viewsWithIds.put(R.id.paypal_linear123, 49);
        viewsWithIds.put(R.id.paypal1, 50);
        viewsWithIds.put(R.id.paypal_logo1, 51);
        viewsWithIds.put(R.id.paypal_text1, 52);
        viewsWithIds.put(R.id.paypal2, 53);
        viewsWithIds.put(R.id.paypal_logo2, 54);
        viewsWithIds.put(R.id.paypal_text2, 55);
        viewsWithIds.put(R.id.paypal3, 56);
        viewsWithIds.put(R.id.paypal_logo3, 57);
        viewsWithIds.put(R.id.paypal_text3, 58);
        viewsWithIds.put(R.id.paypal_linear456, 59);
        viewsWithIds.put(R.id.paypal4, 60);
        viewsWithIds.put(R.id.paypal_logo4, 61);
        viewsWithIds.put(R.id.paypal_text4, 62);
        viewsWithIds.put(R.id.paypal5, 63);
        viewsWithIds.put(R.id.paypal_logo5, 64);
        viewsWithIds.put(R.id.paypal_text5, 65);
        viewsWithIds.put(R.id.paypal6, 66);
        viewsWithIds.put(R.id.paypal_logo6, 67);
        viewsWithIds.put(R.id.paypal_text6, 68);
        // The ad frame and banner come after all provider slots, at 69 and 70. Any new id needs a
        // slot below the size passed to mapBindings, and that size must then grow.
        viewsWithIds.put(R.id.adbar, 69);
        viewsWithIds.put(R.id.banner, 70);
    }
    // views
    private final LinearLayout rootLayout;

    public WithdrawMethodsBinding(DataBindingComponent bindingComponent, View root) {
        // 71 is the 70 mapped ids plus slot 0 for the root. A slot whose id is absent from the
        // inflated layout stays null, so the matching field is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, includes, viewsWithIds));
    }
    private WithdrawMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in the base constructor's order, grouped by id name: adbar
        // (69), adbar_banner (2), banner (70), then the gpay group, linear1 (4), linear2 (48),
        // linear3 (26), the paypal group, the paytm group and toolbar (1). Within each provider
        // group the six frames come first, then the two row containers, six logos, six texts and
        // the title. For gpay the frames are slots 28, 31, 34, 38, 41 and 44, every third slot
        // with one extra step at 37 for the second row container.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[69]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[70]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[34]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[44]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[37]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[35]
            , (ImageView) bindings[39]
            , (ImageView) bindings[42]
            , (ImageView) bindings[45]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[50]
            , (FrameLayout) bindings[53]
            , (FrameLayout) bindings[56]
            , (FrameLayout) bindings[60]
            , (FrameLayout) bindings[63]
            , (FrameLayout) bindings[66]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[59]
            , (ImageView) bindings[51]
            , (ImageView) bindings[54]
            , (ImageView) bindings[57]
            , (ImageView) bindings[61]
            , (ImageView) bindings[64]
            , (ImageView) bindings[67]
            , (TextView) bindings[52]
            , (TextView) bindings[55]
            , (TextView) bindings[58]
            , (TextView) bindings[62]
            , (TextView) bindings[65]
            , (TextView) bindings[68]
            , (TextView) bindings[47]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[22]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The root LinearLayout at slot 0 is kept here rather than passed to the base, and its tag
        // is cleared once mapBindings has finished reading the hierarchy.
        this.rootLayout = (LinearLayout) bindings[0];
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
        // The constructor passes 0 local fields, so there are no observables to re-read here.
        // Resetting the flag is all a rebind does, and hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
