/*
 * Keeps a creator content preview row in step with four bound values. setVariable stores one, sets
 * its dirty bit and schedules a rebind, and executeBindings takes and clears the bits and updates
 * only the views whose values changed. Bit 0x10, set by invalidateAll during construction, forces
 * every update on the first pass. The whole row, not the avatar, receives the click listener.
 */
package com.dalveno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyCreatorContentPreviewBindingImpl extends ItemEpoxyCreatorContentPreviewBinding {
    // views
    public final ConstraintLayout container;

    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll narrows the
     * word to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxyCreatorContentPreviewBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemEpoxyCreatorContentPreviewBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root is slot 0, the avatar slot 1, the subtitle slot 2 and the title slot 3; passing
        // them in another order would put text in the wrong view.
        super(bindingComponent, view, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatar.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        // view tag
        this.container.setTag((Object) null);
        this.title.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        // Lets the library find this binding from the root view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map to bits as 36 listener 0x1, 11 title 0x2, 10 subtitle 0x4 and 50 image URL 0x8.
        // A value of the wrong type throws ClassCastException, and an unknown id returns false
        // with no flag change.
        if (36 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (11 == variableId) {
            this.mTitleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (10 == variableId) {
            this.mSubtitleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (50 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps the bit of a racing setVariable for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleText = mTitleText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String imageUrl = mImageUrl;
        long dirtyFlagsAndAlpha0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsAndAlpha0x14L = dirtyFlags & 0x14L;

        // The image is reloaded when bit 0x8 or 0x10 is set. For example, setVariable(50, url)
        // leaves 0x8, which passes only this test, so the listener and both texts are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdaptersKt.loadImage(this.avatar, imageUrl);
        }
        if ((dirtyFlagsAndAlpha0x11L) != 0) {

            this.container.setOnClickListener(onClickListener);
        }
        if ((dirtyFlagsAnd0x12L) != 0) {

            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlagsAndAlpha0x14L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
