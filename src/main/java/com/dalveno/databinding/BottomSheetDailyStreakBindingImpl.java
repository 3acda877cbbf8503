/*
 * Ties the views of a bottom sheet layout to the typed fields of its base binding. The constructor
 * walks the root view once with mapBindings, which uses viewIdMap to put each view it finds into a
 * numbered slot. It then hands the slots to the superclass in that class's parameter order. No
 * variables or observable fields are bound, so the flag methods only track whether a rebind is
 * pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BottomSheetDailyStreakBindingImpl
    extends BottomSheetDailyStreakBinding {
  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 1, and
   * hasPendingBindings only cares whether it is zero or not.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.top_image, 1);
    viewIdMap.put(R.id.day_streak, 2);
    viewIdMap.put(R.id.streak_description, 3);
    viewIdMap.put(R.id.epoxy_recycler_view, 4);
    viewIdMap.put(R.id.watch_now_button, 5);
  }

  public BottomSheetDailyStreakBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // Six slots hold the root in slot 0 plus the five ids mapped to slots 1 to 5. The size must
    // stay one above the largest slot in viewIdMap.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6,
        null, BottomSheetDailyStreakBindingImpl.viewIdMap));
  }

  private BottomSheetDailyStreakBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(TextView) bindings[2],(EpoxyRecyclerView) bindings[4],(TextView) bindings[3],(AppCompatImageView) bindings[1],(AppCompatTextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this instance on the root view under the dataBinding tag, so the binding can be
    // looked up again from the view.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
