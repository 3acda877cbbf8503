/*
 * Binds the upload content option layout: six view ids get slots 1 to 6, and the library fills a
 * 7-slot array whose slot 0 is the ConstraintLayout root. The private constructor forwards slots
 * 5, 6, 4 and 3 to the base. It then tags the binding onto its root and marks it dirty. A binding
 * pass only clears that flag, because no variables are bound.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomsheetUploadContentOptionFragmentBindingImpl extends BottomsheetUploadContentOptionFragmentBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 1 (nestedScroll) and 2 (topNudge) are collected but not passed to the base
        // constructor.
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.topNudge, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
    }

    public BottomsheetUploadContentOptionFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is slot 0 for the root plus slots 1 to 6 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomsheetUploadContentOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 5 (radio_group) is radioGroup, slot 6
        // (saveBtn) is saveButton, slot 4 (separator1) is separatorView, and slot 3 is titleText.
        super(bindingComponent, root ,
                (RadioGroup) bindings[5]
                ,
                (AppCompatTextView) bindings[6]
                ,
                (View) bindings[4]
                ,
                (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key for lookup from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs once the lock is released and asks the library to schedule a pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; the value is not kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset to 0; no view changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change starts a rebind.
        return false;
    }
}
