/*
 * Binds the content edit bottom sheet layout: three view ids get slots 1 to 3, and the library
 * fills a 4-slot array whose slot 0 is the ConstraintLayout root. The private constructor passes
 * slots 3 and 2 to the base as the delete and edit views. It then tags the binding onto the root
 * and marks it dirty, and a binding pass only resets that flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomsheetContentEditFragmentBindingImpl extends BottomsheetContentEditFragmentBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot 1 (topNudge) is collected but is not one of the two views passed to the base
        // constructor.
        sViewsWithIds.put(R.id.topNudge, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.deleteBtn, 3);
    }

    public BottomsheetContentEditFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 covers slot 0 for the root plus slots 1 to 3 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomsheetContentEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: slot 3 (deleteBtn) becomes deleteButton and slot 2
        // (editBtn) becomes editButton. Swapping the indices would swap the two fields.
        super(bindingComponent, root ,
                (AppCompatTextView) bindings[3]
                ,
                (AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key for later lookup
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures a first binding pass is requested for the new instance.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to schedule a pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id while ignoring the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect of a pass is this reset, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever asks for a rebind.
        return false;
    }
}
