/*
 * Concrete binding for the username-change dialog: seven view ids map to slots 1 to 7 of an
 * eight-slot array that mapBindings fills, with the root ConstraintLayout in slot 0. Every id slot
 * feeds a parent field, so no extra type-check locals are needed. Construction tags the root with
 * this binding and marks it dirty; with no variables or observable fields, a rebind only clears
 * the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class FragmentDialogUsernameChangeBindingImpl extends FragmentDialogUsernameChangeBinding {

  /**
   * Keys are view ids and values are slot indexes; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.userEdit, 2);
    sViewsWithIds.put(R.id.messageTV, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.conditionTitleTV, 5);
    sViewsWithIds.put(R.id.conditionsRV, 6);
    sViewsWithIds.put(R.id.progressLayout, 7);
  }

  public FragmentDialogUsernameChangeBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 8 is the root's slot 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentDialogUsernameChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, taking slots 5, 6, 4, 3, 7, 1, 2 in turn;
    // reordering the parent's parameters means reordering these slots to match.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );

    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root in slot 0 has just lost its plain tag; this keyed tag lets the library find this
    // binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the field initializer, turning the all-ones flags into 0x1 and scheduling the
    // first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout; the lock on this is shared with hasPendingBindings
        // and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this is true from construction until executeBindings
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled while storing nothing.
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Writes no view; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change asks for a rebind.
    return false;
  }
}
