/*
 * Concrete binding for the streak dialog layout: a static table maps eight view ids to slots 1 to
 * 8 of a nine-slot array, mapBindings fills that array from the root with the root itself in slot
 * 0, and the private constructor casts the slots into the parent's fields. Construction then tags
 * the root with this binding and marks it dirty. There are no variables or observable fields, so a
 * rebind only clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fantvapp.R;

public class FragmentDialogStreakBindingImpl extends FragmentDialogStreakBinding {

  /**
   * Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for the
   * root, which is why eight entries need nine slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewContainer, 1);
    sViewsWithIds.put(R.id.cross_button, 2);
    sViewsWithIds.put(com.fantvapp.R.id.title, 3);
    sViewsWithIds.put(R.id.logoIV, 4);
    sViewsWithIds.put(R.id.descriptionText, 5);
    sViewsWithIds.put(R.id.confirmButton, 6);
    sViewsWithIds.put(R.id.loader, 7);
    sViewsWithIds.put(R.id.footerView, 8);
  }

  public FragmentDialogStreakBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 9 is the root's slot 0 plus the eight ids in sViewsWithIds; adding a ninth id to the table
    // needs this count raised to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentDialogStreakBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order; footerView
    // receives slot 0, the root ConstraintLayout, and viewContainer receives slot 8.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

    // Views without a field are still checked for their type
    AppCompatTextView titleView = (AppCompatTextView) bindings[3];
    // A view of another type in slot 1 makes this cast throw ClassCastException, so construction
    // fails early instead of later.
    AppCompatImageView containerImage = (AppCompatImageView) bindings[1];
    // footerView holds slot 0, so this clears the plain tag on the root view itself, while the
    // next line stores the binding under a keyed tag.
    this.footerView.setTag(null);
    // The data binding library reads this keyed tag to find the binding that owns a root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the mDirtyFlags field initializer, so the all-ones start value is narrowed to 0x1
    // and a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout; the instance lock is shared with hasPendingBindings
        // and executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings instead of running it
    // inline.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled while storing nothing, so setVariable calls succeed
      // with no effect.
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flags and writes no view, so hasPendingBindings returns false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind from here.
    return false;
  }
}
