/*
 * Fills this binding from the root view. mapBindings sorts the views found through viewIdMap into
 * nine slots, with slot 0 as the root. The constructor hands slots 7, 0, 8 and 3 to the superclass
 * as negativeBtn, rootLayout, positiveBtn and tvDesc, in its parameter order. The title, barrier,
 * guideline, scroll container and nudge image are cast but not stored. Since nothing is bound to
 * data, executeBindings only clears the pending flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class BottomSheetTermsWithButtonsBindingImpl
    extends BottomSheetTermsWithButtonsBinding {
  /**
   * Any nonzero value means bindings are pending. invalidateAll resets it to 1 during
   * construction.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.topNudge, 1);
    viewIdMap.put(R.id.scrollable_container, 2);
    viewIdMap.put(R.id.tv_desc, 3);
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.guideline, 5);
    viewIdMap.put(R.id.bottomBarrier, 6);
    viewIdMap.put(R.id.negativeBtn, 7);
    viewIdMap.put(R.id.positiveBtn, 8);
  }

  public BottomSheetTermsWithButtonsBindingImpl(final View rootView, final
      DataBindingComponent bindingComponent) {
    // Nine covers slot 0 plus the eight ids in viewIdMap, whose highest slot is 8.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9,
        null, BottomSheetTermsWithButtonsBindingImpl.viewIdMap));
  }

  private BottomSheetTermsWithButtonsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        ,(AppCompatButton) bindings[7],(ConstraintLayout) bindings[0],(AppCompatButton) bindings[8],(AppCompatTextView) bindings[3]
        );
    // the remaining mapped views are only type-checked
    Barrier bottomBarrier = (Barrier) bindings[6];
    Guideline guideline = (Guideline) bindings[5];
    ScrollView scrollableContainer = (ScrollView) bindings[2];
    ImageView topNudge = (ImageView) bindings[1];
    TextView tvTitle = (TextView) bindings[4];
    // Clears the tag that let mapBindings recognise the root as slot 0.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Marks bindings as done; a later invalidateAll sets the flag again.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
