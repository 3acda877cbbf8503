/*
 * Builds the concrete binding for the background-image layout. mapBindings returns a one-slot
 * array with no id map, and slot 0 becomes backgroundImage. That view's tag is cleared and the
 * binding is stored on the root. mDirtyFlags marks a pending rebind between invalidateAll() and
 * executeBindings().
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemStreakGameBgBindingImpl extends ItemStreakGameBgBinding {
  public long mDirtyFlags = -1L;

  public ItemStreakGameBgBindingImpl(View _root, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root
  , (AppCompatImageView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
    this.backgroundImage.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets mDirtyFlags to 1 and requests a rebind; hasPendingBindings() stays true until
    // executeBindings() resets the flags to 0.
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
    // Reports every variable as set without keeping it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
