/*
 * Concrete binding for the profile-with-badge layout. One tree walk puts the root ConstraintLayout
 * in slot 0, the profile image in slot 1 and the badge in slot 2. The constructor passes the two
 * images to the base, untags the root, records this binding on it, and requests a rebind. The
 * dirty flag is the only mutable state, and a rebind just resets it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutProfileImageWithBadgeBindingImpl extends LayoutProfileImageWithBadgeBinding {

    /**
     * profile_image maps to slot 1 and iv_badge to slot 2. Slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.profile_image, 1);
        viewsWithIds.put(R.id.iv_badge, 2);
    }

    public LayoutProfileImageWithBadgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots, one for the root and two for the views with ids. There are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutProfileImageWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the badge) goes first and slot 1 (the profile) second to line up with the base
        // parameters. Swapping them would compile, because both are ShapeableImageView, but the
        // fields would point at the wrong views.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the flags end construction at 1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the same monitor that executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores its arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to apply, so it only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for any field.
        return false;
    }
}
