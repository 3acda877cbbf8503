/*
 * Builds the concrete binding for the streak-and-activity layout. mapBindings fills a two-slot
 * array: slot 0 becomes rootLayout, and slot 1 is filled using viewsWithIds. If slot 1 is
 * non-null, it is wrapped by WalletStreakAndActivitySectionBinding.bind(); otherwise walletSection
 * is null. mDirtyFlags tracks pending rebinds the same way as in the other bindings:
 * invalidateAll() sets it to 1, and executeBindings() resets it to 0.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemStreakAndActivityBindingImpl extends ItemStreakAndActivityBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Maps wallet_streak_activity to slot 1, which becomes the included section binding.
    viewsWithIds.put(R.id.wallet_streak_activity, 1);
  }

  /**
   * -1 at field initialization, set to 1 by invalidateAll() in the constructor and to 0 by
   * executeBindings().
   */
  public long mDirtyFlags = -1L;

  public ItemStreakAndActivityBindingImpl(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
  }

  private ItemStreakAndActivityBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root
  , (ConstraintLayout) _bindings[0], _bindings[1] != null ? WalletStreakAndActivitySectionBinding.bind((View) _bindings[1]) : null);
    this.rootLayout.setTag(null);
    // Keeps the binding on the root under the dataBinding tag key, so it can be looked up from the
    // view.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set without storing any value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
