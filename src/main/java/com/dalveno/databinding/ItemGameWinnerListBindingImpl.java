/*
 * Fills the game-winner row binding from the inflated view tree. The static table gives each view
 * id a slot, mapBindings fills an array of that size, and the private constructor hands slots to
 * the parent by index. Pending work is one flag word that invalidateAll sets and executeBindings
 * clears; no variable or observed field changes it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemGameWinnerListBindingImpl extends ItemGameWinnerListBinding {

  /**
   * Slot 0 is the root, so the ids take slots 1 to 7 and the array below needs 8 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll narrows the value
   * to 1.
   */
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.profileIV, 1);
    sViewsWithIds.put(R.id.column1Guideline, 2);
    sViewsWithIds.put(R.id.nameTV, 3);
    sViewsWithIds.put(R.id.column2Guideline, 4);
    sViewsWithIds.put(R.id.prizeTV, 5);
    sViewsWithIds.put(R.id.column3Guideline, 6);
    sViewsWithIds.put(R.id.dateTV, 7);
  }

  public ItemGameWinnerListBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemGameWinnerListBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // The slots come from the table: 7 is dateTV, 3 nameTV, 5 prizeTV and 1 profileIV.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        );
    // The guidelines have no fields; the casts only check the view types.
    Guideline guideline = (Guideline) bindings[2];
    Guideline guideline1 = (Guideline) bindings[4];
    Guideline guideline2 = (Guideline) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing this binding on the root under the dataBinding key lets a later bind on the same
    // view find it.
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
      // Clearing to 0 is the only work done, and it makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
