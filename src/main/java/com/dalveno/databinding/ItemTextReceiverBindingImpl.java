/*
 * Pulls the received-message views out of an inflated tree and keeps the pending-rebind flag.
 * mapBindings fills slots 0 to 7, and the private constructor passes six of them to the base class
 * in its alphabetical order. After tagging the root and calling invalidateAll, the binding stays
 * pending until executeBindings clears the flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemTextReceiverBindingImpl extends ItemTextReceiverBinding {
  /**
   * Lists seven ids in layout order for slots 1 to 7, including the time_top_barrier entry in slot
   * 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.placeHolderInitialTV, 1);
    sViewsWithIds.put(R.id.displayPicIV, 2);
    sViewsWithIds.put(R.id.nameTV, 3);
    sViewsWithIds.put(R.id.receiver_text, 4);
    sViewsWithIds.put(R.id.emojiTextTV, 5);
    sViewsWithIds.put(R.id.time_top_barrier, 6);
    sViewsWithIds.put(R.id.timeTV, 7);
  }


  public long mDirtyFlags = -1L;

  public ItemTextReceiverBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // A size of 8 is the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemTextReceiverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into base order: slot 2 goes to displayPicIV, slot 5 to emojiTextTV, slot 3
    // to nameTV, slot 1 to placeHolderInitialTV, slot 4 to receiverText and slot 7 to timeTV.
    super(bindingComponent, root
      , (AppCompatImageView) bindings[2]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[7]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this instance on the root for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules a rebind after the flag is raised under the lock.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing.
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
