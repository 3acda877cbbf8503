/*
 * Keeps a creator profile preview row in step with four bound values. setVariable stores one, sets
 * its dirty bit and schedules a rebind, and executeBindings takes and clears the bits and updates
 * only the views whose value changed. Bit 0x10, set by invalidateAll when the binding is built,
 * forces every update on the first pass. The click listener goes on the root container.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyCreatorProfilePreviewBindingImpl extends ItemEpoxyCreatorProfilePreviewBinding {

    /**
     * Slot 4 is filled by looking up video_layout_container by id, which is why five slots are
     * mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_layout_container, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemEpoxyCreatorProfilePreviewBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemEpoxyCreatorProfilePreviewBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root is slot 0 and becomes container; the avatar is slot 1, the name slot 2 and the
        // title slot 3.
        super(bindingComponent, view, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        LinearLayout videoLayoutContainer = (LinearLayout) bindings[4];
        this.avatar.setTag((Object) null);
        this.container.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Lets the library recover this binding from the root view.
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
        // Ids map to bits as 17 title 0x1, 36 listener 0x2, 11 name 0x4 and 39 image URL 0x8. A
        // wrong value type throws ClassCastException, and an unknown id returns false without
        // touching the flags.
        if (17 == variableId) {
            this.mTitleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (36 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (11 == variableId) {
            this.mNameText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (39 == variableId) {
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
        // Taking and clearing the word under one lock keeps the bit of a racing setVariable for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String nameText = mNameText;
        java.lang.String imageUrl = mImageUrl;
        // Here the title bit is 0x1, so dirtyFlagsAndAlpha0x11L drives titleView. After
        // setVariable(11, name) the word is 0x4, so only the 0x14 test passes and only nameView is
        // updated.
        long dirtyFlagsAndAlpha0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsAndAlpha0x14L = dirtyFlags & 0x14L;

        // The avatar is reloaded only when bit 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdaptersKt.loadImage(this.avatar, imageUrl);
        }
        if ((dirtyFlagsAnd0x12L) != 0) {

            this.container.setOnClickListener(onClickListener);
        }
        if ((dirtyFlagsAndAlpha0x14L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((dirtyFlagsAndAlpha0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
