/*
 * Fills this binding from its root view. mapBindings collects nine slots: slot 0 is the root and
 * slots 1 to 8 are the ids in viewIdMap. The constructor hands slots 0, 5, 6 and 7 to the
 * superclass as rootLayout, tvDesc, tvDesc2 and tvTitle, and the other five mapped views are only
 * cast, not kept. The flag methods only track a pending rebind, since no data is bound.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class BottomSheetInfoBindingImpl
    extends BottomSheetInfoBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.infoWrapper, 1);
    viewIdMap.put(R.id.topNudge, 2);
    viewIdMap.put(R.id.scrollable_container, 3);
    viewIdMap.put(R.id.description_parent_container, 4);
    viewIdMap.put(R.id.tv_desc, 5);
    viewIdMap.put(R.id.tv_desc2, 6);
    viewIdMap.put(R.id.tv_title, 7);
    viewIdMap.put(R.id.guideline, 8);
  }

  public BottomSheetInfoBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // Nine slots hold the root plus eight mapped ids. Adding an id to viewIdMap means raising this
    // count to match.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9,
        null, BottomSheetInfoBindingImpl.viewIdMap));
  }

  private BottomSheetInfoBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(ConstraintLayout) bindings[0],(AppCompatTextView) bindings[5],(AppCompatTextView) bindings[6],(TextView) bindings[7]
        );
    // the remaining mapped views are only type-checked
    LinearLayout descriptionParentContainer = (LinearLayout) bindings[4];
    Guideline guideline = (Guideline) bindings[8];
    ConstraintLayout infoWrapper = (ConstraintLayout) bindings[1];
    ScrollView scrollableContainer = (ScrollView) bindings[3];
    ImageView topNudge = (ImageView) bindings[2];
    // rootLayout is slot 0, the root itself, so its mapping tag is cleared here before the binding
    // tag is set on the root.
    this.rootLayout.setTag(null);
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
    // Any variable id is reported as handled, and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }
}
