package com.dalveno.databinding;

import app.binding.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Slot layout: 0 is the root MaterialCardView, 1 the close image, 2 the icon, 3 the congratulation
 * text, 4 the success message and 5 the redeem button.
 */
public class DialogSuccessCoinToTokenBindingImpl extends DialogSuccessCoinToTokenBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.ViewIds.iv_cross, 1);
        viewIdToIndex.put(R.ViewIds.xfantv_icon, 2);
        viewIdToIndex.put(R.ViewIds.congratulation, 3);
        viewIdToIndex.put(R.ViewIds.success_message, 4);
        viewIdToIndex.put(R.ViewIds.redeem_now, 5);
    }

    public long dirtyFlags = -1L;

    public DialogSuccessCoinToTokenBindingImpl(View root, BindingComponent bindingComponent) {
        // Six slots: the root plus the five ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private DialogSuccessCoinToTokenBindingImpl(BindingComponent bindingComponent, View root0, Object[] bindings) {
        // The superclass order is cross, redeem, message, which maps to slots 1, 5, 4.
        super(bindingComponent, root0, (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
            );
        // These local casts are not kept, but each one still throws ClassCastException if the
        // inflated view has a different type.
        final AppCompatTextView congratulation = (AppCompatTextView) bindings[3];
        final ShapeableImageView ivCross = (ShapeableImageView) bindings[1];
        final AppCompatTextView redeemNow = (AppCompatTextView) bindings[5];
        final AppCompatTextView successMessage = (AppCompatTextView) bindings[4];
        final AppCompatImageView xfantvIcon = (AppCompatImageView) bindings[2];
        // The root of this layout is a MaterialCardView, unlike the ConstraintLayout root of the
        // other dialogs.
        final MaterialCardView layout = (MaterialCardView) bindings[0];
        layout.setTag(null);
        root0.setTag(R$id.dataBinding, this);
        // Runs last, after the root tag is set.
        W();
    }

    @Override
    public final void Q() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean U() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        Z();
    }

    @Override
    public final boolean c0(int localFieldId, Object object) {
        return true;
    }

}
