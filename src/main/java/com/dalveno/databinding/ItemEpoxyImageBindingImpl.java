/*
 * Implements the image binding: setVariable stores either URL string and sets its own dirty bit,
 * and executeBindings applies whatever is dirty to the ImageView through the app's loadImage and
 * setAspectRatio helpers. Bits are 0x1 for mImageUrl, 0x2 for mPlaceholderUrl and 0x4 for a full
 * rebind, kept in mDirtyFlags under this object's lock.
 */
package com.dalveno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyImageBindingImpl extends ItemEpoxyImageBinding {

    public ItemEpoxyImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots come back: slot 0 is the root ConstraintLayout and slot 1 the ImageView.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxyImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only bit 0x4, so the first pass runs both helpers, each with whatever value,
        // possibly null, its field holds.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 appears in both masks checked by
                // executeBindings.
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
        // Each id owns one field and one bit, so setting one URL leaves the other's pending state
        // as it was; a non-String value throws ClassCastException at the cast.
        if (21 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (15 == variableId) {
            this.mPlaceholderUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a URL set during this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlCallbackParam = mImageUrl;
        java.lang.String placeholderUrlCallbackParam = mPlaceholderUrl;
        // Mask 0x5 is imageUrl bit 0x1 plus rebind bit 0x4: after setting only the placeholder
        // (flags 0x2) this check fails and no image load starts.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.loadImage(this.image, imageUrlCallbackParam);
        }
        // Mask 0x6 is placeholderUrl bit 0x2 plus rebind bit 0x4, so mPlaceholderUrl reaches
        // setAspectRatio only when it changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setAspectRatio(this.image, placeholderUrlCallbackParam);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): placeholderUrl
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
