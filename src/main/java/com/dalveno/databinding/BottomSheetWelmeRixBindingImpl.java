/*
 * Fills this binding from its root view. mapBindings places the root MaterialCardView in slot 0
 * and the seven ids of viewIdMap in slots 1 to 7. The constructor passes slots 7, 3, 5, 0, 4, 6
 * and 2 to the superclass in its parameter order, and slot 1, a card, is cast but not stored. With
 * nothing bound to data, the flag methods only record whether a rebind is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class BottomSheetWelmeRixBindingImpl
    extends BottomSheetWelmeRixBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_container, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.iv_cross, 3);
    viewIdMap.put(R.id.tv_message, 4);
    viewIdMap.put(R.id.lottie_view, 5);
    viewIdMap.put(R.id.tv_optional_message, 6);
    viewIdMap.put(R.id.btn_action, 7);
  }

  public BottomSheetWelmeRixBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // Eight slots hold the root plus seven mapped ids, one more than the largest slot, 7.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8,
        null, BottomSheetWelmeRixBindingImpl.viewIdMap));
  }

  private BottomSheetWelmeRixBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(MaterialButton) bindings[7],(ShapeableImageView) bindings[3],(LottieAnimationView) bindings[5],(MaterialCardView) bindings[0],(TextView) bindings[4],(TextView) bindings[6],(TextView) bindings[2]
        );
    // the remaining mapped view is only type-checked
    MaterialCardView titleContainer = (MaterialCardView) bindings[1];
    // rootCard is slot 0, the root, so this clears the tag mapBindings used to find it.
    this.rootCard.setTag(null);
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
    // Returns true for every id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since no observable field is registered.
    return false;
  }
}
