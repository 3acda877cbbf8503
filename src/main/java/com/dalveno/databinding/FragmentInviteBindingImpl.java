/*
 * Concrete binding for fragment_invite with two slots: the ConstraintLayout root at 0 and the
 * Epoxy list at 1. The public constructor maps the root's tree into those slots. The private one
 * casts them, tags the root with this binding and marks it dirty. executeBindings only clears the
 * dirty word, since nothing else is applied.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

@SuppressWarnings("unchecked")
public class FragmentInviteBindingImpl extends FragmentInviteBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.epoxy goes to slot 1, which the private constructor casts to EpoxyRecyclerView.
        sViewsWithIds.put(R.id.epoxy, 1);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentInviteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots, the root plus the list, and no included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the dirty bit is set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
