/*
 * Builds this binding from the root view. mapBindings fills three slots: the root ConstraintLayout
 * in slot 0, the recycler view in slot 1 and the cross image in slot 2. The constructor passes
 * slots 2 then 1 to match the superclass parameter order. No data is bound, so the flag methods
 * only track a pending rebind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BottomSheetTradeInappBindingImpl
    extends BottomSheetTradeInappBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.epoxyRV, 1);
    viewIdMap.put(R.id.cross, 2);
  }

  public BottomSheetTradeInappBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // Three slots hold the root plus the two ids in viewIdMap.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3,
        null, BottomSheetTradeInappBindingImpl.viewIdMap));
  }

  private BottomSheetTradeInappBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(AppCompatImageView) bindings[2],(EpoxyRecyclerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaching this binding to the root lets later lookups on the view find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Accepts any id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
