/*
 * Builds the binding for an inflated activity_deeplink_handler tree. mapBindings fills one slot
 * with the root, a FrameLayout, whose tag is cleared before the root is tagged with this binding.
 * mDirtyFlags tracks a pending rebind raised by invalidateAll and cleared by executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ActivityDeeplinkHandlerBindingImpl extends ActivityDeeplinkHandlerBinding {
    /**
     * Starts at -1L, so a fresh instance already reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeeplinkHandlerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityDeeplinkHandlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is scheduled, so hasPendingBindings is already true
        // while the rebind waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
