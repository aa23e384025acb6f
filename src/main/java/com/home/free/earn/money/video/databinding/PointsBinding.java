/*
 * Binds the points layout, which has five point and text pairs, an error line and a request button
 * alongside the toolbar and two ad frames. mapBindings fills a sixteen-slot array, with fifteen
 * ids plus the root in slot 0. The private constructor casts the slots into PointsBindingBase,
 * keeps the root LinearLayout privately, and finishes by registering on the root and marking the
 * binding dirty.
 */
package com.home.free.earn.money.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.R;

public class PointsBinding extends PointsBindingBase {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 1);
      viewsWithIds.put(R.id.adbar_banner, 2);
      // Each point view sits one slot before its text view, so pair n lands at slots 2n+1 and
      // 2n+2; for n = 3, point3 is 7 and text3 is 8.
      viewsWithIds.put(R.id.point1, 3);
      viewsWithIds.put(R.id.text1, 4);
      viewsWithIds.put(R.id.point2, 5);
      viewsWithIds.put(R.id.text2, 6);
      viewsWithIds.put(R.id.point3, 7);
      viewsWithIds.put(R.id.text3, 8);
      viewsWithIds.put(R.id.point4, 9);
      viewsWithIds.put(R.id.text4, 10);
      viewsWithIds.put(R.id.point5, 11);
      viewsWithIds.put(R.id.text5, 12);
      viewsWithIds.put(R.id.error, 13);
      viewsWithIds.put(R.id.request, 14);
      viewsWithIds.put(R.id.adbar, 15);
  }

  // views
  private final LinearLayout rootLayout;

  public PointsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }
  private PointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor, not the slots: after the two frames come
      // error (13), point1 to point5 (3, 5, 7, 9, 11), request (14), text1 to text5 (4 to 12),
      // then toolbar (1).
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[15]
          , (FrameLayout) bindings[2]
          , (TextView) bindings[13]
          , (TextView) bindings[3]
          , (TextView) bindings[5]
          , (TextView) bindings[7]
          , (TextView) bindings[9]
          , (TextView) bindings[11]
          , (Button) bindings[14]
          , (TextView) bindings[4]
          , (TextView) bindings[6]
          , (TextView) bindings[8]
          , (TextView) bindings[10]
          , (TextView) bindings[12]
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
