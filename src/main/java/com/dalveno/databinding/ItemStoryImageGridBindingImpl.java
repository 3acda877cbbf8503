/*
 * Builds the concrete binding for the image grid layout and tracks whether a rebind is pending.
 * The public constructor asks mapBindings for a two-slot array, using viewsWithIds to place
 * gridItem in slot 1. The private constructor takes gridItem for the field, clears the tag of slot
 * 0 and stores itself on the root. mDirtyFlags records pending work: invalidateAll() sets it and
 * requests a rebind, and executeBindings() clears it. The class has no variables or observed
 * fields to bind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemStoryImageGridBindingImpl extends ItemStoryImageGridBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Tells mapBindings to put the view with id gridItem in slot 1 of the two-slot array built
    // below.
    viewsWithIds.put(R.id.gridItem, 1);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll() sets it to 1 and executeBindings() later
   * sets it to 0. For example, right after construction hasPendingBindings() returns true until
   * that first execution.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryImageGridBindingImpl(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
  }

  private ItemStoryImageGridBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, (AppCompatImageView) _bindings[1]);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores the binding on the root under the dataBinding tag key, so it can be fetched from the
    // view later.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the pending flag that hasPendingBindings()
      // checks.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
