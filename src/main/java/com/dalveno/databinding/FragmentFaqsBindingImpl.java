/*
 * Concrete binding for fragment_faqs. mapBindings fills a two-slot array with the root
 * ConstraintLayout at slot 0 and the view with id R.id.epoxy at slot 1, which becomes faqList.
 * With no variables, the rebind methods only set, read and clear dirtyFlags under the instance
 * lock, and executeBindings changes no view.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentFaqsBindingImpl extends FragmentFaqsBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.epoxy, 1);
  }

  public long dirtyFlags = -1L;

  public FragmentFaqsBindingImpl(View _root,
      DataBindingComponent bindingComponent) {
    // Two slots: index 0 for the root and index 1, the only entry in viewIdIndexMap.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, viewIdIndexMap));
  }

  private FragmentFaqsBindingImpl(View _root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, _root, (EpoxyRecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this instance on the root so a later binding lookup on the same view finds it.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass. requestRebind then schedules executeBindings,
        // which resets the flags to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
