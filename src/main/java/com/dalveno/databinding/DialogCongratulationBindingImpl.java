/*
 * Builds the congratulation dialog binding from an inflated view. A static table assigns array
 * slots to the views with IDs, and the constructor passes five of them to the parent in its
 * parameter order. A dirty-flag word, locked on this object, records whether a pass is pending. No
 * view values are set, so executeBindings only resets the flags.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public  class DialogCongratulationBindingImpl extends DialogCongratulationBinding  {

    /**
     * Slot 0 is the root card; iv_cross is 1, congratulation 2, lottie_view 3, success_message 4
     * and redeem_now 5. So title receives slot 2, and redeemButton receives slot 5 ahead of
     * successMessage's slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.iv_cross, 1);
        sViewsWithIds.put(com.fantvapp.R.id.congratulation, 2);
        sViewsWithIds.put(com.fantvapp.R.id.lottie_view, 3);
        sViewsWithIds.put(com.fantvapp.R.id.success_message, 4);
        sViewsWithIds.put(com.fantvapp.R.id.redeem_now, 5);
    }

    public DialogCongratulationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 slots: the root plus five table entries.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCongratulationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1, so hasPendingBindings stays true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
