/*
 * Maps the streams item's eight views from an inflated tree and handles the pending-binding flag.
 * Slots 1 to 8 follow the order of entries in sViewsWithIds, and the private constructor remaps
 * them into the base class's alphabetical parameter order. The binding has no variables, so
 * executeBindings only clears the dirty flag that construction set.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.github.mikephil.charting.charts.LineChart;

public class ItemStreamsBindingImpl extends ItemStreamsBinding {
  /**
   * Ids take slots 1 to 8 in the order put here. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_total_streams, 1);
    sViewsWithIds.put(R.id.tv_total_stream_value, 2);
    sViewsWithIds.put(R.id.tv_last_updated, 3);
    sViewsWithIds.put(R.id.charts_view, 4);
    sViewsWithIds.put(R.id.one_year_button, 5);
    sViewsWithIds.put(R.id.six_month_button, 6);
    sViewsWithIds.put(R.id.three_month_button, 7);
    sViewsWithIds.put(R.id.one_month_button, 8);
  }


  public long mDirtyFlags = -1L;

  public ItemStreamsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // A size of 9 is the root plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ItemStreamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered from slot order into the base order. For example, chartsView is slot
    // 4, the one-month button is slot 8 and the one-year button is slot 5, while tvTotalStreams,
    // which comes last in the base order, is slot 1.
    super(bindingComponent, root
      , (LineChart) bindings[4]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[7]
      , (TextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, so a lookup from the view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves the binding pending until the first executeBindings call.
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
        // Any nonzero flag counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Claims every variable id and stores nothing, because the layout has no variables.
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
