/*
 * Maps the task item's single custom view out of the inflated tree and keeps the pending flag.
 * Construction sends slot 1 to the base field, stores the binding on the root and marks it dirty.
 * There are no variables, so executeBindings has nothing to do except reset the flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.dalveno.utils.views.TaskToReachLevelView;
import com.fantvapp.R;

public class ItemTaskToReachNextLevelBindingImpl extends ItemTaskToReachNextLevelBinding {
  /**
   * Maps task_view to slot 1. The root uses slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.task_view, 1);
  }


  public long mDirtyFlags = -1L;

  public ItemTaskToReachNextLevelBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // A size of 2 is the root plus task_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemTaskToReachNextLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast fails if the view found for task_view is not a TaskToReachLevelView.
    super(bindingComponent, root
      , (TaskToReachLevelView) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Puts this binding on the root, so it can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always returns true and ignores both the id and the value.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
