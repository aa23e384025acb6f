/*
 * Builds the rush sign-up binding from an inflated view. mapBindings fills an 11-slot array using
 * idMap, and the private constructor casts slots 1 to 10 to the types AbstractRushSignUpBinding
 * expects and keeps slot 0, a FrameLayout, as the root. The only state is the dirtyFlags long,
 * guarded by the instance lock: markDirty sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0. The constructor calls
 * markDirty last, so a new binding starts with one pass pending.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

/**
 * Binding for the rush sign-up layout. The views come from mapBindings, indexed through idMap.
 */
public class RushSignUpBindingImpl extends AbstractRushSignUpBinding  {

  /**
   * Null because there are no included layouts, so mapBindings resolves only the ids in idMap.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root and never
   * appears here.
   */
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.main_linear, 1);
    idMap.put(R.id.name, 2);
    idMap.put(R.id.email, 3);
    idMap.put(R.id.password, 4);
    idMap.put(R.id.confirm_password, 5);
    idMap.put(R.id.number, 6);
    idMap.put(R.id.referell, 7);
    idMap.put(R.id.forgot, 8);
    idMap.put(R.id.signup, 9);
    idMap.put(R.id.already, 10);
  }
  // views
  private final FrameLayout rootFrame;

  public RushSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 is root slot 0 plus the ten ids mapped to slots 1 through 10. The count must grow
    // whenever an id is added to idMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, idMap));
  }
  private RushSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow AbstractRushSignUpBinding's parameter order, not slot order; for example,
    // alreadyText is slot 10 but comes first. Each cast must match the view type in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (JennyEditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.Button) bindings[9]
        );
    // Slot 0 always holds the root view itself.
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root. The root must be a
    // FrameLayout, or the cast above throws.
    this.rootFrame.setTag(null);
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
