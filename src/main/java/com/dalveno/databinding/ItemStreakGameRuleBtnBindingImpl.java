/*
 * Finds the rule button's one text view in an inflated tree and tracks whether a rebind is
 * pending. Construction maps the views, passes slot 1 to the base class, tags the root and marks
 * the binding dirty. Because there are no variables or observed fields, executeBindings only
 * resets the dirty flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemStreakGameRuleBtnBindingImpl extends ItemStreakGameRuleBtnBinding {
  /**
   * Has one entry: actionText in slot 1. The root fills slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionText, 1);
  }


  public long mDirtyFlags = -1L;

  public ItemStreakGameRuleBtnBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // A size of 2 covers the root and the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemStreakGameRuleBtnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatTextView) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root, so the binding can be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Queues a rebind through the base class after raising the flag. The flag change is made under
    // the lock so it does not race with executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending from construction until executeBindings sets the flag to 0. The initial -1
    // also counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
