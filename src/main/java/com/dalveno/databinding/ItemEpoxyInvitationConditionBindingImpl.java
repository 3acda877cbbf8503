/*
 * Implements the invitation condition binding: setVariable stores the text or the image URL and
 * marks its bit, and executeBindings loads the URL into the avatar with the app's loadImage helper
 * and hands the text to conditionText through its setHtmlText helper. Bit 0x1 tracks mText, 0x2
 * tracks mImageUrl and 0x4 a full rebind, all in mDirtyFlags guarded by this object's lock.
 */
package com.dalveno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyInvitationConditionBindingImpl extends ItemEpoxyInvitationConditionBinding {

    public ItemEpoxyInvitationConditionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots come back: slot 0 the root ConstraintLayout, slot 1 the avatar and slot 2
        // the condition text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEpoxyInvitationConditionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.conditionText.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only the rebind bit 0x4 set, so the first pass calls both helpers with the
        // fields' current values, null if unset.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Text uses bit 0x1 and the image URL 0x2, each independent; an id matching neither
        // returns false and changes nothing, and a non-String value throws ClassCastException.
        if (52 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (20 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared in one locked step, so a concurrent setVariable keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCallbackParam = mText;
        java.lang.String imageUrlCallbackParam = mImageUrl;
        // Mask 0x6 is imageUrl bit 0x2 plus rebind bit 0x4: setting only the text (flags 0x1)
        // skips the image load.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.loadImage(this.avatar, imageUrlCallbackParam);
        }
        // Mask 0x5 is text bit 0x1 plus rebind bit 0x4, so the text is applied again only when it
        // changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setHtmlText(this.conditionText, textCallbackParam);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
