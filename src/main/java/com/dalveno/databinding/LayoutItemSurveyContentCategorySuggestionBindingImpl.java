/*
 * Concrete binding for the survey suggestion item. Its public constructor walks the view tree once
 * to collect the root and the survey view into a two-slot array, then hands both to the abstract
 * base. A single dirty flag drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutItemSurveyContentCategorySuggestionBindingImpl extends LayoutItemSurveyContentCategorySuggestionBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the survey
     * view goes to slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.survey_view, 1);
    }

    public LayoutItemSurveyContentCategorySuggestionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 counts the root plus the one view with an id. The null argument means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutItemSurveyContentCategorySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalveno.utils.views.contentsurvey.surveyview2.ContentCategorySuggestionOrSearchView) bindings[1]
            );
        // Clears the root's tag once mapping has used it to find the root.
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding key means a later lookup from the root view
        // returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer below has set every bit. It narrows the flags to 1 and
        // schedules the first rebind.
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
        // Nothing is stored and the flags are left alone. Every call returns true, whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can trigger a rebind.
        return false;
    }
}
