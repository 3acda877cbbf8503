/*
 * Concrete binding for the reward fab layout. A single mapBindings pass places the root in slot 0
 * and the six views with ids in slots 1 to 6, using the table below. The constructor casts each
 * one and passes them in reverse slot order to fit the base parameters. It then untags the root,
 * records this binding on it, and schedules a rebind that only clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutRewardFabViewBindingImpl extends LayoutRewardFabViewBinding {

    /**
     * Id-to-slot table. tooltipGroup takes slot 1 and crossBtn takes slot 6, and slot 0 is the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tooltipGroup, 1);
        viewsWithIds.put(R.id.tooltipContainer, 2);
        viewsWithIds.put(R.id.profileImage, 3);
        viewsWithIds.put(R.id.rewardText, 4);
        viewsWithIds.put(R.id.lottie_animation, 5);
        viewsWithIds.put(R.id.crossBtn, 6);
    }

    public LayoutRewardFabViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: one for the root and six for the views with ids. No includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutRewardFabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 down to 1 line up with the parameters cross, animation, profile, text, tooltip
        // image, group. Slots 3 and 4 are swapped relative to a strict reversal, because the
        // profile image precedes the text.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so that it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has run by now, so this sets the flags to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses the same monitor as the reads and the reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flag, because nothing is bound to an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }
}
