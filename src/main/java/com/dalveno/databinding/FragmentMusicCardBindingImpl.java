/*
 * Implements the music-card binding, which has no variables and no include. The constructor maps
 * ten slots of the inflated tree through sViewsWithIds, passes four of them to the base class and
 * casts the rest into locals. The only state is mDirtyFlags, read and written under the instance
 * lock. invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentMusicCardBindingImpl extends FragmentMusicCardBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fantvapp.R.id.btnFaq, 1);
    sViewsWithIds.put(com.fantvapp.R.id.poweredText, 2);
    sViewsWithIds.put(com.fantvapp.R.id.titleTV, 3);
    sViewsWithIds.put(com.fantvapp.R.id.subTitleTV, 4);
    sViewsWithIds.put(com.fantvapp.R.id.cardLayout, 5);
    sViewsWithIds.put(com.fantvapp.R.id.tabLayout, 6);
    sViewsWithIds.put(com.fantvapp.R.id.viewPager, 7);
    sViewsWithIds.put(com.fantvapp.R.id.ad_container, 8);
    sViewsWithIds.put(com.fantvapp.R.id.ad_tag, 9);
  }

  public FragmentMusicCardBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Ten slots: 0 is the root and 1 to 9 follow the ids above; the null argument means there are
    // no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentMusicCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    final androidx.appcompat.widget.AppCompatTextView adTag = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    final com.google.android.material.card.MaterialCardView cardLayout = (com.google.android.material.card.MaterialCardView) bindings[5];
    final androidx.appcompat.widget.AppCompatTextView poweredText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    final androidx.appcompat.widget.AppCompatTextView subTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    final androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding under the dataBinding key lets the library map the view
    // back to it.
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
  public final boolean setVariable(int variableId, Object variable) {
    // Takes no variables, so any id is accepted, nothing is stored and the result is true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
