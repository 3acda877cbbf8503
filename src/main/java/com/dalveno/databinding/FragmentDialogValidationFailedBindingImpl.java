/*
 * Concrete binding for the validation-failed dialog: five view ids map to slots 1 to 5 of a
 * six-slot array that mapBindings fills, with the root in slot 0. The private constructor casts
 * slots into the parent's fields, type-checks slot 1 on its own, tags the root with this binding
 * and marks it dirty. With no variables or observable fields, a rebind only clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fantvapp.R;

public class FragmentDialogValidationFailedBindingImpl extends FragmentDialogValidationFailedBinding {

  /**
   * Keys are view ids and values are slot indexes; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewContainer, 1);
    sViewsWithIds.put(R.id.cross_button, 2);
    sViewsWithIds.put(R.id.epoxy, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.footerView, 5);
  }

  public FragmentDialogValidationFailedBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 6 is the root's slot 0 plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentDialogValidationFailedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // viewContainer receives slot 0, the root ConstraintLayout, and footerView receives slot 5.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

    // Views without a field are still checked for their type
    AppCompatImageView containerImage = (AppCompatImageView) bindings[1];
    // viewContainer holds slot 0, so this clears the root view's own plain tag before the keyed
    // binding tag is set.
    this.viewContainer.setTag(null);
    // The library reads this keyed tag to find the binding that owns a root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the mDirtyFlags initializer, turning the all-ones value into 0x1 and scheduling
    // the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout, written under the lock shared with hasPendingBindings
        // and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit counts as pending, so this is true until executeBindings runs.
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
