/*
 * Builds the sign-up binding from an inflated root. The id table gives eleven views slots,
 * mapBindings fills a twelve-slot array from the view tree, and the private constructor casts each
 * slot into the parent's fields. The binding has no variables, so the dirty-flag methods only
 * record and clear a pending rebind.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class SignUpBindingImpl extends SignUpBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * main_linear takes slot 1, separate from the root in slot 0, so both layouts are kept. The
   * eleven ids fill slots 1 to 11, which with the root gives 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.main_linear, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.email, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.confirm_password, 5);
    sViewsWithIds.put(R.id.number, 6);
    sViewsWithIds.put(R.id.referell, 7);
    sViewsWithIds.put(R.id.forgot, 8);
    sViewsWithIds.put(R.id.signup, 9);
    sViewsWithIds.put(R.id.already, 10);
    sViewsWithIds.put(R.id.adbar_banner, 11);
  }

  // views
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order. Slot 11 (R.id.adbar_banner) is first as
    // adBarBanner, slot 7 (R.id.referell) becomes referral, and slot 9 (R.id.signup) becomes
    // signUpButton. Slot 4 must be a JennyEditText.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[11]
        , (TextView) bindings[10]
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[6]
        , (JennyEditText) bindings[4]
        , (EditText) bindings[7]
        , (Button) bindings[9]
        );
    // The root in slot 0 must be a LinearLayout or the cast throws. Its tag is cleared before
    // setRootTag links it to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so the first rebind is requested during construction.
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // This is true from construction, where the flag starts at -1, and again after any
            // markDirty, until executeBindings resets the flag.
            return true;
        }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are taken and zeroed under the markDirty lock, so a markDirty that runs later
        // leaves 1 set and schedules its own pass.
        mDirtyFlags = 0;
    }
  }
}
