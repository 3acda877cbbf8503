/*
 * Implements the music-card-list binding. The constructor maps an eleven-slot array from the
 * inflated tree and passes the header Group and the list to the base class. It casts the
 * guidelines, headers, sub-headings and barrier into locals. Rebind state is the single
 * mDirtyFlags value under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. With no variables or observed fields, a rebind changes no view.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentMusicCardListBindingImpl extends FragmentMusicCardListBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set, so hasPendingBindings is true until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow this id order; headerGroup is slot 3 and listView is slot 10, the two
    // kept as fields.
    sViewsWithIds.put(com.fantvapp.R.id.guideline1, 1);
    sViewsWithIds.put(com.fantvapp.R.id.guideline2, 2);
    sViewsWithIds.put(com.fantvapp.R.id.headerGroup, 3);
    sViewsWithIds.put(com.fantvapp.R.id.header1, 4);
    sViewsWithIds.put(com.fantvapp.R.id.header2, 5);
    sViewsWithIds.put(com.fantvapp.R.id.header2SubHeading, 6);
    sViewsWithIds.put(com.fantvapp.R.id.header3, 7);
    sViewsWithIds.put(com.fantvapp.R.id.header3SubHeading, 8);
    sViewsWithIds.put(com.fantvapp.R.id.topBarrier, 9);
    sViewsWithIds.put(com.fantvapp.R.id.listView, 10);
  }

  public FragmentMusicCardListBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentMusicCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
        );
    final androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[1];
    final androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[2];
    final androidx.appcompat.widget.AppCompatTextView header1 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    final androidx.appcompat.widget.AppCompatTextView header2 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    final androidx.appcompat.widget.AppCompatTextView header2SubHeading = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    final androidx.appcompat.widget.AppCompatTextView header3 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    final androidx.appcompat.widget.AppCompatTextView header3SubHeading = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    final androidx.constraintlayout.widget.Barrier topBarrier = (androidx.constraintlayout.widget.Barrier) bindings[9];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the invalidate-all bit; with zero local fields, no lower bits are in use.
      mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, Object variable) {
    // Takes no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
