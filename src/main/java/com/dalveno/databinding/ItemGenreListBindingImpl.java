/*
 * Builds the genre row binding. mapBindings fills a 7-slot array using the static id table, and
 * the constructor passes five slots to the parent and checks the barrier's type. It then tags the
 * root and schedules a first rebind. setVariable takes any input, and a rebind only clears the
 * dirty flags.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemGenreListBindingImpl extends ItemGenreListBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    // Slots 1 to 6 follow root slot 0, which is why mapBindings below is asked for 7.
    sViewsWithIds.put(R.id.genreIV, 1);
    sViewsWithIds.put(R.id.nameTV, 2);
    sViewsWithIds.put(R.id.regionalNameTV, 3);
    sViewsWithIds.put(R.id.selectedIV, 4);
    sViewsWithIds.put(R.id.tv_end_barrier, 5);
    sViewsWithIds.put(R.id.artistIV, 6);
  }

  public ItemGenreListBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemGenreListBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // By the table: 6 is artistIV, 1 genreIV, 2 nameTV, 3 regionalNameTV and 4 selectedIV.
    super(bindingComponent, root
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        );
    // The barrier has no field; the cast only checks the view type.
    Barrier barrier = (Barrier) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    // Returns true for any id and object without storing either.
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
