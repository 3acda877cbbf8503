/*
 * Binds one string to the bullet point view. setVariable stores it and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings hands the string to setHtmlText whenever either bit is set.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyBulletPointBindingImpl extends ItemEpoxyBulletPointBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    // Only the rounded image is located by ID, at slot 2; the bullet text at slot 1 is placed by
    // its layout tag, and that tag is cleared in the constructor.
    sViewsWithIds.put(R.id.iv_rounded, 2);
    }

    public ItemEpoxyBulletPointBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 3 counts the root, the bullet text and the rounded image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemEpoxyBulletPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        // the rounded image is only type-checked here
        ShapeableImageView roundedImage = (ShapeableImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bulletView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves state unchanged; a non-String value makes the cast
        // throw a ClassCastException.
        if (48 == variableId) {
            this.bulletText = (String) variable;
            synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bulletText = this.bulletText;
        // 0x3 covers the text bit and the full-rebind bit. After setVariable the flags are 0x1,
        // after invalidateAll they are 0x2, and either one reaches setHtmlText.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setHtmlText(this.bulletView, bulletText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletText
        flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
