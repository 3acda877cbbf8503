/*
 * Pulls the reset item's two views out of an inflated tree and runs the dirty-flag cycle for a
 * binding that has no variables. The public constructor collects the views with mapBindings and
 * the static id table. The private constructor casts them into the base fields, tags the root and
 * marks everything dirty. executeBindings then only clears the flag, because nothing is bound.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemStreakGameResetBindingImpl extends ItemStreakGameResetBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resetText, 1);
    sViewsWithIds.put(R.id.resetBtn, 2);
  }


  public long mDirtyFlags = -1L;

  public ItemStreakGameResetBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The size is 3: the root in slot 0, plus resetText in slot 1 and resetBtn in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemStreakGameResetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. The button comes from slot 2
    // and the text from slot 1, matching sViewsWithIds.
    super(bindingComponent, root
      , (AppCompatButton) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view finds
    // this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag under the same lock as invalidateAll ends the pending state. No views are
    // updated, because the layout has no bound expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
