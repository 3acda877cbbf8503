/*
 * Concrete binding for the content-warning layout. It finds the views by id, hands them to the
 * abstract parent, and tracks a pending rebind with one flag word. The layout has no variables or
 * observed fields, so executeBindings only clears the flag, while invalidateAll sets it and asks
 * the base class to schedule a rebind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

public class LayoutContentWarningBindingImpl extends LayoutContentWarningBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the three ids
     * fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_content_warning, 1);
        sViewsWithIds.put(R.id.btn_show, 2);
        sViewsWithIds.put(R.id.iv_blur, 3);
    }

    public LayoutContentWarningBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The array size 4 is the root at slot 0 plus the three ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private LayoutContentWarningBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: btn_show is 2, iv_blur 3 and tv_content_warning 1, reordered
        // to fit the parent's parameter order of button, image, text.
        super(dataBindingComponent, view, (MaterialButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, which is how the
        // library finds an existing binding from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The flag is read and written under the instance lock, so a check from another thread
            // sees the latest value.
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
