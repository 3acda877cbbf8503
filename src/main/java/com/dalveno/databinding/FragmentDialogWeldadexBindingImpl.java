/*
 * Builds the weldadex dialog binding. mapBindings fills a five-slot array, with four views placed
 * by view id, and the private constructor casts every slot into the superclass fields. Because the
 * layout binds no data, executeBindings, hasPendingBindings and invalidateAll only move dirtyFlags
 * between pending and clear.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

/**
 * Concrete binding for the weldadex dialog, with root ConstraintLayout in slot 0.
 */
public class FragmentDialogWeldadexBindingImpl extends FragmentDialogWeldadexBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 4 match the array size of 5 passed to mapBindings; an id added here needs
        // that size raised too.
        viewIdToIndex.put(R.id.viewContainer, 1);
        viewIdToIndex.put(R.id.cross_button, 2);
        viewIdToIndex.put(R.id.descriptionTv, 3);
        viewIdToIndex.put(R.id.confirmButton, 4);
    }


    public long dirtyFlags = -1L;


    public FragmentDialogWeldadexBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings finds each view whose id is in viewIdToIndex and stores it at that slot; the
        // root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }
    private FragmentDialogWeldadexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2], the view with id cross_button, is cast to AppCompatImageView
        // and becomes crossButton.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the layout's own tag on the root; the binding is stored under the dataBinding key
        // on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId , Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
