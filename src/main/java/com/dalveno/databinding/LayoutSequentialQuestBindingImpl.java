/*
 * Concrete binding for the sequential quest layout. The constructor maps the view tree into a
 * three-slot array, passes the button and image to the base class, tags the root with this binding
 * and requests the first pass. With no variables or expressions, the remaining methods only set
 * and clear a dirty flag that tells the framework whether a pass is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public class LayoutSequentialQuestBindingImpl extends LayoutSequentialQuestBinding {
    /**
     * Slot 0 is the root and the two children take slots 1 and 2, hence the count of 3 given to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.feed_reward_item, 1);
        VIEW_IDS.put(R.id.btn_action, 2);
    }

    public LayoutSequentialQuestBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private LayoutSequentialQuestBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        // The base constructor takes the button first and the image second, the reverse of their
        // slot order in VIEW_IDS.
        super(dataBindingComponent, view, (MaterialButton) bindings[2], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first binding pass once everything else is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass sets the flags back to zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores the value; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }
}
