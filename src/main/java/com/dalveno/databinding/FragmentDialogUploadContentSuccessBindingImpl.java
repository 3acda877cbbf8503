/*
 * Concrete binding for the upload-success dialog: five view ids map to slots 1 to 5 of a six-slot
 * array that mapBindings fills from the root, and only slot 5 becomes a field, closeButton. The
 * other slots are cast only to check their types, then the root is tagged with this binding and
 * marked dirty. With no variables, a rebind just clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.fantvapp.R;

public class FragmentDialogUploadContentSuccessBindingImpl extends FragmentDialogUploadContentSuccessBinding {

  /**
   * Maps view id to array slot; slot 0 is the root, so the count passed below is one more than the
   * five entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topTV, 1);
    sViewsWithIds.put(R.id.successIcon, 2);
    sViewsWithIds.put(R.id.descriptionTV, 3);
    sViewsWithIds.put(R.id.noticeTV, 4);
    sViewsWithIds.put(R.id.closeBtn, 5);
  }

  public FragmentDialogUploadContentSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 6 is slot 0 for the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentDialogUploadContentSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // closeButton comes from slot 5, the slot of the closeBtn id.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );

    // Views without a field are still checked for their type
    TextView descriptionText = (TextView) bindings[3];
    // Each of these casts throws ClassCastException on a wrong view type, failing construction
    // early; the locals themselves are not kept.
    TextView noticeText = (TextView) bindings[4];
    AppCompatImageView successIcon = (AppCompatImageView) bindings[2];
    TextView topText = (TextView) bindings[1];
    ((CardView) bindings[0]).setTag(null);
    // Slot 0, the root cast to CardView just above, has its plain tag cleared; the binding is
    // stored under the library's keyed dataBinding tag so it can be found from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x1 and a first
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Locking on this guards mDirtyFlags across invalidateAll, hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as set, and the value is dropped.
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No views are written; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so nothing triggers a rebind from here.
    return false;
  }
}
