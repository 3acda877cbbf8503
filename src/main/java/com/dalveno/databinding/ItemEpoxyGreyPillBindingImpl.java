/*
 * Implements the grey pill binding: setVariable stores the text value and marks it dirty, and
 * executeBindings later copies it onto the text view. State flows through mDirtyFlags, a bit set
 * guarded by this object's lock, where bit 0x1 means the text changed and bit 0x2 means a full
 * rebind. Each write also calls requestRebind, so the view is refreshed on a later pass that
 * clears the flags and applies only what is marked.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEpoxyGreyPillBindingImpl extends ItemEpoxyGreyPillBinding {

    public ItemEpoxyGreyPillBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root and returns an array of two slots: slot 0 is the root
        // ConstraintLayout and slot 1 the pill text view, which the private constructor casts and
        // hands to the base class.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxyGreyPillBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapping.
        this.pillText.setTag(null);
        // Storing this binding under the data binding tag lets a later lookup on the root view
        // return this same object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from the full-rebind bit so the first executeBindings writes the text even if
        // setVariable is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping other pending bits is harmless because the
                // full-rebind bit 0x2 is in every mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setVariable or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id leaves state untouched and returns false, and a
        // value that is not a String throws ClassCastException at the cast below.
        if (48 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                // OR keeps any other pending bit, and the lock pairs with the read-and-clear in
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change flagged after this point survives for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCallbackParam = mText;
        // Mask 0x3 is text bit 0x1 plus full-rebind bit 0x2: with flags 0x1 or 0x2 the text is
        // set, with 0 nothing is written, and a null mText is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pillText, textCallbackParam);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
