/*
 * Completes the home carousel binding. Slots from mapBindings become the parent's fields, the ad
 * view is wrapped in its own AdCarouselBinding, and the root is both the root field and slot 0.
 * The rest is flag handling with nothing to bind: invalidateAll marks the binding dirty and
 * executeBindings clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemHomeCarouselBindingImpl extends ItemHomeCarouselBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.ad_view, 1);
    sViewsWithIds.put(R.id.carouselIV, 2);
    sViewsWithIds.put(R.id.ad_tag, 3);
  }

  public ItemHomeCarouselBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 4 entries: the root at slot 0 and the three ids in the table.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemHomeCarouselBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 1 is bound as a nested AdCarouselBinding only if the view exists; otherwise adView is
    // null. Slot 0, the root layout, fills the root field.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[3]
        , bindings[1] != null ? AdCarouselBinding.bind((View) bindings[1]) : null
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.root.setTag(null);
    // Tags the root with this binding so that a later bind on it returns this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, Object variable)  {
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
