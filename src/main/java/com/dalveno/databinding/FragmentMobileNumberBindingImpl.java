/*
 * Implements the mobile-number binding. The constructor walks the inflated tree once, filling an
 * eight-slot array from ids and the app bar include, then hands the typed views to the base
 * constructor. Rebinding is driven by mDirtyFlags under the instance lock: invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings clears the flags. invalidateAll,
 * executeBindings and hasPendingBindings each also forward to the included app bar binding. No
 * variables or observable fields are bound, so a rebind reaches only the include.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class FragmentMobileNumberBindingImpl extends FragmentMobileNumberBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * narrows it.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 0, the root, holds one include of app_bar_layout, and its binding is placed in slot 2.
    sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {2}, new int[] {com.fantvapp.R.layout.app_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slots 3 and 4 are the barriers, which are
    // cast into locals but not passed to the base class.
    sViewsWithIds.put(com.fantvapp.R.id.mobile_number_layout, 1);
    sViewsWithIds.put(com.fantvapp.R.id.topBarrier, 3);
    sViewsWithIds.put(com.fantvapp.R.id.bottomBarrier, 4);
    sViewsWithIds.put(com.fantvapp.R.id.termsCB, 5);
    sViewsWithIds.put(com.fantvapp.R.id.international_user_message_container, 6);
    sViewsWithIds.put(com.fantvapp.R.id.continueBtn, 7);
  }

  public FragmentMobileNumberBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.dalveno.databinding.AppBarLayoutBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , bindings[1] != null ? com.dalveno.databinding.MobileNumberLayoutBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        );
    final androidx.constraintlayout.widget.Barrier bottomBarrier = (androidx.constraintlayout.widget.Barrier) bindings[4];
    final androidx.constraintlayout.widget.Barrier topBarrier = (androidx.constraintlayout.widget.Barrier) bindings[3];
    if (this.appBarLayout != null) {
      setContainedBinding(this.appBarLayout);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing this binding under the dataBinding tag on the root lets the library find it again
    // from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 sits just above the single local-field bit reserved by the count of 1 in the base
      // constructor.
      mDirtyFlags = 0x2L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Runs the included app bar binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(appBarLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
