/*
 * Implements the level-up criteria binding: setVariable stores the level name, reward value or
 * criteria value and marks its bit, and executeBindings forwards each dirty value to the matching
 * setter on levelUpView. Bits in mDirtyFlags are 0x2 for mLevelName, 0x4 for mRewardValue, 0x8 for
 * mCriteriaValue and 0x40 for a full rebind, kept under this object's lock.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.dalveno.utils.views.LevelUpCriteriaView;

public class ItemEpoxyLevelUpCriteriaBindingImpl extends ItemEpoxyLevelUpCriteriaBinding {

    public ItemEpoxyLevelUpCriteriaBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots come back: slot 0 the root ConstraintLayout and slot 1 the level-up view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxyLevelUpCriteriaBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.dalveno.utils.views.LevelUpCriteriaView) bindings[1]
            );
        this.levelUpView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x40, so the first pass calls all three setters, with null for any value
        // not yet set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit forces all three
                // setters to run.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // For these branches the cast still runs, so a non-String value throws ClassCastException,
        // yet no flag is set, no rebind is requested and the call still returns true.
        if (41 == variableId) {
            // Accepted but not bound in this layout.
            String unusedValue = (String) variable;
        }
        else if (29 == variableId) {
            // The level name uses bit 0x2, so a change here triggers only setLevelName on the next
            // pass.
            this.mLevelName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (42 == variableId) {
            this.mRewardValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (12 == variableId) {
            this.mCriteriaValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (20 == variableId) {
            // Accepted but not bound in this layout.
            String unusedValue = (String) variable;
        }
        else if (9 == variableId) {
            // Accepted but not bound in this layout.
            String unusedValue = (String) variable;
        }
        else {
            // Ids outside the six listed return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a value set during this pass keeps its bit for
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelNameCallbackParam = mLevelName;
        java.lang.String rewardValueCallbackParam = mRewardValue;
        java.lang.String criteriaValueCallbackParam = mCriteriaValue;
        // Mask 0x48 is criteria bit 0x8 plus rebind bit 0x40; with flags 0x8 only this setter
        // runs.
        if ((dirtyFlags & 0x48L) != 0) {
            this.levelUpView.setCriteriaValue(criteriaValueCallbackParam);
        }
        // Mask 0x42 is level name bit 0x2 plus the rebind bit.
        if ((dirtyFlags & 0x42L) != 0) {
            this.levelUpView.setLevelName(levelNameCallbackParam);
        }
        // Mask 0x44 is reward bit 0x4 plus the rebind bit; when several are dirty the setters run
        // in criteria, level name, reward order.
        if ((dirtyFlags & 0x44L) != 0) {
            this.levelUpView.setRewardValue(rewardValueCallbackParam);
        }
    }
    /**
     * Starts as all ones, replaced by 0x40 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): levelName
        flag 2 (0x4L): rewardValue
        flag 3 (0x8L): criteriaValue
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
