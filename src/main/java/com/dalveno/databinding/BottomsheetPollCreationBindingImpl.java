/*
 * Binds the poll creation layout: ten view ids get slots 1 to 10, and the library fills an 11-slot
 * array with slot 0 as the ScrollView root. The private constructor passes seven slots, including
 * slot 0, to the base. It then works on the base's rootScrollView field, tags the binding on the
 * root and marks it dirty. A binding pass only resets the flags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BottomsheetPollCreationBindingImpl extends BottomsheetPollCreationBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 1, 3, 5 and 8 (heading and the three labels) are collected in the array but not
        // passed to the base constructor.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.questionLabelTV, 3);
        sViewsWithIds.put(R.id.questionEditText, 4);
        sViewsWithIds.put(R.id.optionLabelTV, 5);
        sViewsWithIds.put(R.id.optionRV, 6);
        sViewsWithIds.put(R.id.addMoreBtn, 7);
        sViewsWithIds.put(R.id.multiLabelTV, 8);
        sViewsWithIds.put(R.id.multiSelectionSwitch, 9);
        sViewsWithIds.put(R.id.pollCreateButton, 10);
    }

    public BottomsheetPollCreationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 11 is the highest slot, 10, plus one for slot 0, which holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BottomsheetPollCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root here is a ScrollView, so slot 0 is passed as rootScrollView instead of being
        // cast on its own; for example, slot 7 (addMoreBtn) becomes addMoreButton.
        super(bindingComponent, root ,
                (AppCompatTextView) bindings[7]
                ,
                (AppCompatTextView) bindings[2]
                ,
                (SwitchCompat) bindings[9]
                ,
                (EpoxyRecyclerView) bindings[6]
                ,
                (AppCompatButton) bindings[10]
                ,
                (AppCompatEditText) bindings[4]
                ,
                (ScrollView) bindings[0]
        );
        // rootScrollView was set by the super call just above and is the same object as slot 0, so
        // this clears the root's plain tag.
        rootScrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Narrows the flags to a single bit under the lock, so hasPendingBindings stays
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set without keeping the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass updates no view; it only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }
}
