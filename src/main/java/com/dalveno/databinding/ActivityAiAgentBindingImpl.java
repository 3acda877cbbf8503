/*
 * Concrete binding for activity_ai_agent, which declares no variables or observed fields. One
 * dirty bit tracks a pending rebind: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

public class ActivityAiAgentBindingImpl extends ActivityAiAgentBinding {
  public long mDirtyFlags = -1L;

  public ActivityAiAgentBindingImpl(@NonNull View root) {
    // mapBindings collects a single slot, the root at index 0, and gets no id table because no
    // inner view is referenced.
    this(root, mapBindings(null, root, 1, null, null));
  }

  private ActivityAiAgentBindingImpl(View root, Object[] bindings) {
    super(root
    , 0
    , null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding under the library's dataBinding id lets the binding be
    // found again from the view.
    root.setTag(R.id.dataBinding, this);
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
          mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  public final boolean setVariable(@androidx.annotation.IdRes int variableId, @androidx.annotation.Nullable Object variable) {
    switch (variableId) {
      default:
      // Every variable id is reported as handled.
      return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
