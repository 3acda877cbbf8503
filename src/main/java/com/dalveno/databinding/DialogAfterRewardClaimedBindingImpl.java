/*
 * Builds the reward-claimed dialog binding from an inflated view. A static table gives each view
 * with an ID an array slot, and the constructor hands three of those views to the parent class.
 * The dirty-flag word tracks pending work under the object lock. No view values are set here, so
 * executeBindings only clears the flags.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public  class DialogAfterRewardClaimedBindingImpl extends DialogAfterRewardClaimedBinding  {

    /**
     * With the root card at slot 0, iv_cross lands in slot 1, first_lottie in 2 and second_lottie
     * in 3. That is why the constructor passes bindings[2], [1] and [3], matching the parent's
     * firstLottie, crossIcon, secondLottie order.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.iv_cross, 1);
        sViewsWithIds.put(com.fantvapp.R.id.first_lottie, 2);
        sViewsWithIds.put(com.fantvapp.R.id.second_lottie, 3);
    }

    public DialogAfterRewardClaimedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root plus the three table entries.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogAfterRewardClaimedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass only clears the pending flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
