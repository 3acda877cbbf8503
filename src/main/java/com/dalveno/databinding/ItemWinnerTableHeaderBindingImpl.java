/*
 * Concrete binding for the winner table header layout. mapBindings fills a six-slot array: slot 0
 * is the root, the odd slots hold the three column texts, and slots 2 and 4 hold the guidelines
 * between them. Only the texts reach the base. With no variables, mDirtyFlags just marks a pending
 * rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class ItemWinnerTableHeaderBindingImpl extends ItemWinnerTableHeaderBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots alternate text, guideline, text, guideline, text, from 1 to 5. The array size
        // 6 below is 5 plus one.
        sViewsWithIds.put(R.id.value1, 1);
        sViewsWithIds.put(R.id.column2Guideline, 2);
        sViewsWithIds.put(R.id.value2, 3);
        sViewsWithIds.put(R.id.column3Guideline, 4);
        sViewsWithIds.put(R.id.value3, 5);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemWinnerTableHeaderBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds)
        );
    }

    private ItemWinnerTableHeaderBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Takes slots 1, 3 and 5 as value1, value2 and value3. Reordering the ids above would
        // change which view each field refers to.
        super(bindingComponent, rootView, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // The guidelines are read from slots 2 and 4 but not stored.
        final Guideline column2Guideline = (Guideline) bindings[2];
        final Guideline column3Guideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets a later lookup on this root return
        // it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first executeBindings pass, which clears the flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and keeps nothing.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the instance lock, like the reads and clears below.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so clearing the pending flag is all this does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requires a rebind.
        return false;
    }
}
