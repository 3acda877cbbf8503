/*
 * Concrete binding for the level-up criteria layout. One mapBindings pass fills a ten-slot array:
 * slot 0 is the root and slots 1 to 9 follow the id table. The constructor then casts each slot to
 * its view type and passes them in the base constructor's parameter order. A dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state, and no view is updated during a
 * rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutLevelUpCriteriaViewBindingImpl extends LayoutLevelUpCriteriaViewBinding {

    /**
     * Id-to-slot table shared by every instance. For example, tv_level_name maps to slot 2, and
     * that slot reaches levelNameText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_level_name, 2);
        viewsWithIds.put(R.id.iv_expand_collapse, 3);
        viewsWithIds.put(R.id.level_title_barrier, 4);
        viewsWithIds.put(R.id.expanded_views, 5);
        viewsWithIds.put(R.id.tv_criteria_title, 6);
        viewsWithIds.put(R.id.tv_reward_title, 7);
        viewsWithIds.put(R.id.tv_criteria_value, 8);
        viewsWithIds.put(R.id.tv_reward_value, 9);
    }

    public LayoutLevelUpCriteriaViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids in the table. The null argument means the layout
        // has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutLevelUpCriteriaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parameter list. Slot 5 (the group)
        // comes first and slot 0 (the root) is fourth. Each cast throws ClassCastException if the
        // view under that id has a different type.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The barrier is looked up but not kept as a field.
        androidx.constraintlayout.widget.Barrier levelTitleBarrier = (androidx.constraintlayout.widget.Barrier) bindings[4];
        // Clears the root's tag after mapBindings has used it.
        rootLayout.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run by this point, so this narrows the flags from all
        // ones to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes happen under the same lock that hasPendingBindings and executeBindings
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered here.
        return false;
    }
}
