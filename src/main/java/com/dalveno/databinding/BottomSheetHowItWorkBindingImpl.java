/*
 * Builds a bottom sheet binding from an inflated root. mapBindings fills six slots from viewIdMap,
 * with slot 0 holding the root ConstraintLayout. The constructor passes slots 5, 4, 1 and 2 to the
 * superclass as the button, the image, the cross icon and the top bar. Nothing is bound to data,
 * so the flag methods only record whether a rebind is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class BottomSheetHowItWorkBindingImpl
    extends BottomSheetHowItWorkBinding {
  /**
   * A nonzero value means a rebind is pending. The starting -1 is replaced by 1 as soon as the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ic_cross, 1);
    viewIdMap.put(R.id.top_bar, 2);
    viewIdMap.put(R.id.coin_to_fantv_conversion, 3);
    viewIdMap.put(R.id.how_it_work_image, 4);
    viewIdMap.put(R.id.convert_now, 5);
  }

  public BottomSheetHowItWorkBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // The count of 6 covers slot 0 for the root and slots 1 to 5 from viewIdMap.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6,
        null, BottomSheetHowItWorkBindingImpl.viewIdMap));
  }

  private BottomSheetHowItWorkBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(AppCompatButton) bindings[5],(AppCompatImageView) bindings[4],(AppCompatImageView) bindings[1],(View) bindings[2]
        );
    // the remaining mapped view is only type-checked
    TextView coinToFantvConversion = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and asks the framework to schedule executeBindings.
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
    // Reports any variable id as set without storing the value, because this binding keeps no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
