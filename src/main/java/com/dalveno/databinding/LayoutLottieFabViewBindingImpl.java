/*
 * Concrete binding for the lottie fab view layout. mapBindings fills three slots: the root in slot
 * 0, the animation in slot 1 and the cross image in slot 2. Only the last two are stored, while
 * the root is just untagged. After tagging the view with this binding, a single dirty flag tracks
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutLottieFabViewBindingImpl extends LayoutLottieFabViewBinding {

    /**
     * Table from view id to slot. lottie_animation maps to 1 and iv_cross to 2, and slot 0 belongs
     * to the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.lottie_animation, 1);
        viewsWithIds.put(R.id.iv_cross, 2);
    }

    public LayoutLottieFabViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus two views with ids. No included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutLottieFabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 so that the cross image matches the first view parameter.
        // The root in slot 0 is not kept as a field.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so that a lookup from the view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Synchronised so that flag writes and the pending check do not interleave.
                mDirtyFlags = 0x1L;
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
        // No variable exists to set; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset, and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }
}
