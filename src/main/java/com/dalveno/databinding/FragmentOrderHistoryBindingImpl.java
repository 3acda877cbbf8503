/*
 * Implements the order-history binding. The constructor maps three slots from the inflated tree:
 * the ConstraintLayout root, swipeRefreshLayout in slot 1 and epoxyRV in slot 2, and it passes the
 * last two to the base class. mDirtyFlags, under the instance lock, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings; no variables are bound.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set, so the binding reads as pending before invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fantvapp.R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(com.fantvapp.R.id.epoxyRV, 2);
  }

  public FragmentOrderHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
