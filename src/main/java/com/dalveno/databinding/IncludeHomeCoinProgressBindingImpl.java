/*
 * Concrete binding for the home coin progress layout. The constructor maps the layout's views into
 * slots by id, tags the root with this binding and marks it dirty. Rebinding only clears the dirty
 * flag, since the layout has no variables or observed fields, so hasPendingBindings is true from
 * construction until executeBindings runs.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class IncludeHomeCoinProgressBindingImpl extends IncludeHomeCoinProgressBinding {
  /**
   * Maps each child view id to its slot in the array returned by mapBindings; slot 0 is the root,
   * so the four ids take slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public IncludeHomeCoinProgressBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Five slots cover the root plus the four mapped ids, and the count must stay above the
    // largest slot index, 4.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout so they are looked up only once.
  private IncludeHomeCoinProgressBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    final CircularProgressBar circularProgressBar = (CircularProgressBar) bindings[1];
    final AppCompatButton earnMoreBtn = (AppCompatButton) bindings[2];
    final AppCompatTextView text1 = (AppCompatTextView) bindings[3];
    final AppCompatTextView text2 = (AppCompatTextView) bindings[4];
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root under the dataBinding key so it can be retrieved from the
    // view later.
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
    // Reads and writes of mDirtyFlags happen under the instance lock, so invalidateAll,
    // executeBindings and hasPendingBindings see a consistent value.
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
    sViewsWithIds.put(R.id.circularProgressBar, 1);
    sViewsWithIds.put(R.id.earnMoreBtn, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(com.fantvapp.R.id.text2, 4);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
