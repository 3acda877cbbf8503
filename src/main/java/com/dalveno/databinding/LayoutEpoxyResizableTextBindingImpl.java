/*
 * Concrete binding for the resizable-text layout. It maps two text views by id and passes them to
 * the parent along with the root. A single flag word marks a pending rebind, and executeBindings
 * only clears it because nothing is bound from data.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutEpoxyResizableTextBindingImpl extends LayoutEpoxyResizableTextBinding {
    /**
     * tvTags is slot 1 and tvResizable slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTags, 1);
        sViewsWithIds.put(R.id.tvResizable, 2);
    }

    public LayoutEpoxyResizableTextBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 3 is the root plus the two ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private LayoutEpoxyResizableTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Root is slot 0, tvResizable slot 2 and tvTags slot 1, in the parent's order of root,
        // resizable, tags.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (TextView) bindings[1]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
