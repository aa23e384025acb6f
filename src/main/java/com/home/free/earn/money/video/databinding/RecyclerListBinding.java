/*
 * Holds a final ProgressBar and RecyclerView for a list screen, filled once by
 * RecyclerListBindingImpl.
 */
package com.home.free.earn.money.video.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * The progress bar comes first and the list second. RecyclerListBindingImpl's casts follow this
   * order.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
