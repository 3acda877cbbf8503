package com.dalveno.databinding;

import app.binding.c_2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutProfileImageWithBadgeBindingImpl extends LayoutProfileImageWithBadgeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // profile_image is slot 1 and iv_badge is slot 2.
        viewsWithIds.put(R.id.profile_image, 1);
        viewsWithIds.put(R.id.iv_badge, 2);
    }

    public LayoutProfileImageWithBadgeBindingImpl(View root, c_2 bindingComponent) {
        // 3 covers the root plus both images.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutProfileImageWithBadgeBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // The badge from slot 2 is passed first and the profile from slot 1 second. The types
        // match, so only the slot numbers keep them apart.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the root tag is set, and starts the flags at 0x1.
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            // True while the flags are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            // Clearing to 0 makes U return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
