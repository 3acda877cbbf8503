/*
 * Concrete binding for the contact options layout, with no variables and no observed fields. The
 * constructor maps the root's child views by id into a four-slot array and hands slots 3, 2 and 1
 * to the parent as the call, email and WhatsApp text views. It then tags the root with this
 * binding and marks it dirty. mDirtyFlags, guarded by this object's monitor, records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class NavContactUsOptionsBindingImpl extends NavContactUsOptionsBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is read
     * separately as the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.whatsAppTV, 1);
        sViewsWithIds.put(R.id.emailTV, 2);
        sViewsWithIds.put(R.id.callTV, 3);
    }
    public NavContactUsOptionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 sizes the array: slot 0 plus the three ids in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NavContactUsOptionsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order follows sViewsWithIds: 3 is callTV, 2 is emailTV and 1 is whatsAppTV.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 0x1 set by invalidateAll, means a rebind is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit in use, because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Returns true for every id, even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
