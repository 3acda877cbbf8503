/*
 * Concrete binding for the activity item layout. Its constructor maps the views into nine slots by
 * id, passes seven of them to the parent's fields, tags the root with this binding and marks it
 * dirty. executeBindings then only clears that flag, as no variables or observed fields exist.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemActivityBindingImpl extends ItemActivityBinding {
  /**
   * Maps view ids to slots 1 through 8; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, which has all bits set, and the constructor's invalidateAll sets it to 1; any
   * non-zero value means bindings are pending.
   */
  public long mDirtyFlags = -1;

  public ItemActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout so they are looked up only once.
  private ItemActivityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: checkIV is slot 2, ivActivity
    // 4, llProgress 7, tvActivityTitle 3, tvDesc 6, tvDuration 5 and tvProgress 8, so changing a
    // slot in sViewsWithIds requires the matching index here to change too.
    super(bindingComponent, root,
    (AppCompatImageView) bindings[2],
    (AppCompatImageView) bindings[4],
    (ProgressBar) bindings[7],
    (AppCompatTextView) bindings[3],
    (AppCompatTextView) bindings[6],
    (AppCompatTextView) bindings[5],
    (AppCompatTextView) bindings[8]);
    final AppCompatImageView allBgIV = (AppCompatImageView) bindings[1];
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view under the dataBinding key for later retrieval.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    return true;
  }

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_IV, 1);
    sViewsWithIds.put(R.id.checkIV, 2);
    sViewsWithIds.put(R.id.tv_activity_title, 3);
    sViewsWithIds.put(R.id.iv_activity, 4);
    sViewsWithIds.put(R.id.tv_duration, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.ll_progress, 7);
    sViewsWithIds.put(R.id.tv_progress, 8);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
