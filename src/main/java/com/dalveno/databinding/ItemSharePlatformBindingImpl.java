/*
 * Fills the share item's icon and label from a three-slot view array and tracks pending rebinds
 * with mDirtyFlags. The constructor passes slots 1 and 2 to the superclass, clears the root's
 * plain tag, stores this binding under the dataBinding key, and calls invalidateAll.
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is set.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemSharePlatformBindingImpl extends ItemSharePlatformBinding {

    /**
     * R.id.iconIV maps to slot 1 and R.id.labelTV to slot 2, with slot 0 left for the root.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.iconIV, 1);
        val.put(R.id.labelTV, 2);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemSharePlatformBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // Three slots means two ids plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ItemSharePlatformBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        // Arguments follow the superclass order: root, icon, label, and then the component.
        super(root, (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs once both fields are set, so a scheduled rebind never sees unassigned views.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
