/*
 * Binds the password-change layout: the static table maps eight view ids to slots 1 to 8, and
 * mapBindings fills a nine-slot array with slot 0 as the root. The private constructor casts each
 * slot and passes it to PasswordBindingBase. It then clears the root's tag, records the binding on
 * the root and calls markDirty, so a first executeBindings is scheduled.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class PasswordBinding extends PasswordBindingBase {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 1);
      viewsWithIds.put(R.id.banner, 2);
      viewsWithIds.put(R.id.main_linear, 3);
      viewsWithIds.put(R.id.old_password, 4);
      viewsWithIds.put(R.id.new_password, 5);
      viewsWithIds.put(R.id.new_confirm_password, 6);
      viewsWithIds.put(R.id.change, 7);
      viewsWithIds.put(R.id.adbar, 8);
  }

  // views
  private final LinearLayout rootLayout;

  public PasswordBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are positional and follow the base constructor's alphabetical parameter order,
      // not the slot order: adbar comes first from slot 8, then banner from slot 2. Slot 6 is cast
      // only to EditText, while slots 4 and 5 must hold JennyEditText or the cast throws.
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[8]
          , (ImageView) bindings[2]
          , (Button) bindings[7]
          , (LinearLayout) bindings[3]
          , (EditText) bindings[6]
          , (JennyEditText) bindings[5]
          , (JennyEditText) bindings[4]
          , (Toolbar) bindings[1]
          );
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
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

}
