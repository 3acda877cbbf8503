/*
 * Implements the four-action row: setVariable files each incoming string into one of eight fields
 * and sets that field's own bit, and executeBindings pushes each dirty name or value to its action
 * view. Names also drive visibility, so changing a name both sets the label and shows or hides
 * that action. mDirtyFlags holds bits 0x1 through 0x80 for the eight inputs and 0x100 for a full
 * rebind, read and cleared under this object's lock.
 */
package com.dalveno.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.dalveno.utils.views.ActionWithIconView;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyInteractionActionsCountBindingImpl extends ItemEpoxyInteractionActionsCountBinding {

    public ItemEpoxyInteractionActionsCountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots come back: slot 0 is the root ConstraintLayout and slots 1 to 4 are the
        // action views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemEpoxyInteractionActionsCountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are not in action order: slot 2 becomes firstAction, slot 3 secondAction, slot 1
        // thirdAction and slot 4 fourthAction, so reordering here swaps which view receives which
        // values.
        super(bindingComponent, root
            , (com.dalveno.utils.views.ActionWithIconView) bindings[2]
            , (com.dalveno.utils.views.ActionWithIconView) bindings[3]
            , (com.dalveno.utils.views.ActionWithIconView) bindings[1]
            , (com.dalveno.utils.views.ActionWithIconView) bindings[4]
            );
        this.firstAction.setTag(null);
        this.secondAction.setTag(null);
        this.thirdAction.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fourthAction.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with only bit 0x100, which sits in every mask, so all four names and
        // values are written and any action whose name is still null is hidden.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x100 alone is enough, because every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x100L;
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
        // Each branch sets only its own bit, so a value and a name for the same action can be
        // dirty independently; a non-String value throws ClassCastException at its cast.
        if (31 == variableId) {
            this.mThirdActionName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (17 == variableId) {
            this.mSecondActionValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (45 == variableId) {
            this.mFourthActionValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (44 == variableId) {
            this.mFourthActionName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (7 == variableId) {
            this.mFirstActionValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else if (8 == variableId) {
            this.mFirstActionName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        else if (18 == variableId) {
            this.mSecondActionName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        }
        else if (30 == variableId) {
            this.mThirdActionValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // An id matching none of the eight branches returns false with nothing changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setVariable racing with this pass keeps its bit
        // for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdActionNameCallbackParam = mThirdActionName;
        java.lang.String secondActionValueCallbackParam = mSecondActionValue;
        java.lang.String fourthActionValueCallbackParam = mFourthActionValue;
        java.lang.String fourthActionNameCallbackParam = mFourthActionName;
        java.lang.String firstActionValueCallbackParam = mFirstActionValue;
        java.lang.String firstActionNameCallbackParam = mFirstActionName;
        java.lang.String secondActionNameCallbackParam = mSecondActionName;
        java.lang.String thirdActionValueCallbackParam = mThirdActionValue;
        // An action is shown only when it has a name.
        boolean thirdActionNameNotEmpty = (dirtyFlags & 0x101L) != 0 ? !TextUtils.isEmpty(thirdActionNameCallbackParam) : false;
        // Each flag is computed only when its name bit or the rebind bit is dirty; otherwise false
        // is a placeholder that is never read, since setVisible runs under the same mask. For
        // example, flags 0x8 with an empty fourth name give false and hide the fourth action, and
        // TextUtils.isEmpty treats null the same way.
        boolean fourthActionNameNotEmpty = (dirtyFlags & 0x108L) != 0 ? !TextUtils.isEmpty(fourthActionNameCallbackParam) : false;
        boolean firstActionNameNotEmpty = (dirtyFlags & 0x120L) != 0 ? !TextUtils.isEmpty(firstActionNameCallbackParam) : false;
        boolean secondActionNameNotEmpty = (dirtyFlags & 0x140L) != 0 ? !TextUtils.isEmpty(secondActionNameCallbackParam) : false;
        // First action name bit 0x20 plus rebind bit 0x100: the label is set before visibility,
        // and both happen only when the name changed or on a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {
            this.firstAction.setActionName(firstActionNameCallbackParam);
            ViewBindingAdaptersKt.setVisible(this.firstAction, firstActionNameNotEmpty);
        }
        // Value updates are separate from visibility: with flags 0x10 alone the first value
        // changes but the action stays shown or hidden as before.
        if ((dirtyFlags & 0x110L) != 0) {
            this.firstAction.setActionValue(firstActionValueCallbackParam);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.secondAction.setActionName(secondActionNameCallbackParam);
            ViewBindingAdaptersKt.setVisible(this.secondAction, secondActionNameNotEmpty);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.secondAction.setActionValue(secondActionValueCallbackParam);
        }
        // Third name uses bit 0x1 while third value uses 0x80, so the two checks for the same view
        // are independent.
        if ((dirtyFlags & 0x101L) != 0) {
            this.thirdAction.setActionName(thirdActionNameCallbackParam);
            ViewBindingAdaptersKt.setVisible(this.thirdAction, thirdActionNameNotEmpty);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.thirdAction.setActionValue(thirdActionValueCallbackParam);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.fourthAction.setActionName(fourthActionNameCallbackParam);
            ViewBindingAdaptersKt.setVisible(this.fourthAction, fourthActionNameNotEmpty);
        }
        // Fourth value bit 0x4 plus rebind bit gives 0x104; like the other values it is written
        // even while the action is hidden.
        if ((dirtyFlags & 0x104L) != 0) {
            this.fourthAction.setActionValue(fourthActionValueCallbackParam);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x100.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdActionName
        flag 1 (0x2L): secondActionValue
        flag 2 (0x4L): fourthActionValue
        flag 3 (0x8L): fourthActionName
        flag 4 (0x10L): firstActionValue
        flag 5 (0x20L): firstActionName
        flag 6 (0x40L): secondActionName
        flag 7 (0x80L): thirdActionValue
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
