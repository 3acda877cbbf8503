/*
 * Concrete binding for the game winners dialog. mapBindings fills a four-slot array, with the root
 * ConstraintLayout in slot 0 and three views placed by id, and the private constructor casts each
 * slot into the matching superclass field. With no variables, dirtyFlags only marks whether a
 * rebind is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogGameWinnersBindingImpl extends FragmentDialogGameWinnersBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // The ids map in reverse of the field order: filterHeader goes to 1, epoxy to 2 and
        // cross_button to 3, which the constructor reads as crossButton.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.filterHeader, 1);
        viewIdToIndex.put(R.id.epoxy, 2);
        viewIdToIndex.put(R.id.cross_button, 3);
    }


    public long dirtyFlags = -1L;


    public FragmentDialogGameWinnersBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private FragmentDialogGameWinnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that data binding layouts place on the root during inflation; the binding
        // itself is stored under a separate key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, which the library runs later through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view properties depend on bound data.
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
