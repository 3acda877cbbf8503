/*
 * Concrete report binding. One pass over the view tree fills eight slots, the root plus seven ids,
 * and the constructor hands five of them to the superclass. The title and guideline are cast into
 * locals only. With no variables, the binding just tracks a pending-rebind flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * Slot 0 is the root, so seven ids give the size 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.submitBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.reasonsRV, 6);
        // The view with id progressPB fills slot 7, which becomes the progressBar field.
        sViewsWithIds.put(R.id.progressPB, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button from slot 5 comes first and the submit button from slot 4 comes last,
        // following the superclass parameter order.
        super(bindingComponent, root,
            (AppCompatButton) bindings[5]
            , (AppCompatImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (AppCompatButton) bindings[4]
            );
        Guideline guideline = (Guideline) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variableId without storing the value.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags ends the pending state, and no view updates follow.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
