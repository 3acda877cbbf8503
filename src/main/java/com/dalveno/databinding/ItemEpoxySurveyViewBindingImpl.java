/*
 * Binds a layout whose root LinearLayout holds one SurveyView, which is found by its id and handed
 * to the base binding. No variables are stored, so the dirty-flag cycle only records that a first
 * pass is pending. The constructor calls invalidateAll, which sets bit 1 and schedules a rebind,
 * and executeBindings then just clears the flags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.contentsurvey.surveyview1.SurveyView;
import com.fantvapp.R;

public class ItemEpoxySurveyViewBindingImpl extends ItemEpoxySurveyViewBinding  {

    /**
     * Maps the surveyView id to slot 1 of the array that mapBindings fills; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surveyView, 1);
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxySurveyViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEpoxySurveyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SurveyView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
