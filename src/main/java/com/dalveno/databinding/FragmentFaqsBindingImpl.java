package com.dalveno.databinding;

import bindingsupport.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentFaqsBindingImpl extends FragmentFaqsBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    // Only the epoxy view gets a slot, index 1. Slot 0 is the root, which gives the array size 2
    // used in the constructor.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.ViewIds.epoxy, 1);
  }

  public long dirtyFlags = -1L;

  public FragmentFaqsBindingImpl(View _root,
      BindingComponent bindingComponent) {
    this(_root, bindingComponent, ViewDataBinding.Y(bindingComponent, _root, 2, null, viewIdIndexMap));
  }

  private FragmentFaqsBindingImpl(View _root, BindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, _root, (EpoxyRecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding tag key.
    _root.setTag(R$id.dataBinding, this);
    W();
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        // A single dirty bit is enough because the layout has no variables. U stays true until Q
        // resets the flags to 0.
        dirtyFlags = 0x1L;
    }
    Z();
  }

  @Override
  public final boolean U() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
