/*
 * Sets up a binding for a layout with no id-mapped child views, so only the root is mapped. The
 * constructor tags the root and marks the binding dirty. hasPendingBindings reports true until
 * executeBindings clears the flag. Variables and field changes are accepted or ignored without any
 * effect.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemStreamGameGroupLayoutBindingImpl extends ItemStreamGameGroupLayoutBinding {
  public long mDirtyFlags = -1L;

  public ItemStreamGameGroupLayoutBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // A size of 1 with a null id table maps only the root, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemStreamGameGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order (root, component) matches the base constructor, which flips them back for
    // super.
    super(root, bindingComponent
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this instance on the root, so it can be found from the view.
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
    // Returns true for any variable id. Nothing is kept, because there are no variables.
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
