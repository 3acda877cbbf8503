/*
 * Builds the concrete binding for the success dialog. mapBindings collects the card root and five
 * id-registered views into six slots, three of which the base class keeps as fields, and the
 * constructor then links the binding to the root view and queues a first pass. Binding passes only
 * reset the dirty flag, since the layout has no expressions.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogSuccessCoinToTokenBindingImpl extends DialogSuccessCoinToTokenBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Entry order fixes each id's array index: iv_cross 1, the icon 2, congratulation 3,
        // success_message 4, redeem_now 5.
        viewIdToIndex.put(R.id.iv_cross, 1);
        viewIdToIndex.put(R.id.xfantv_icon, 2);
        viewIdToIndex.put(R.id.congratulation, 3);
        viewIdToIndex.put(R.id.success_message, 4);
        viewIdToIndex.put(R.id.redeem_now, 5);
    }

    public long dirtyFlags = -1L;

    public DialogSuccessCoinToTokenBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private DialogSuccessCoinToTokenBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The base order is close image, redeem button, message, so slots 1, 5 and 4 are passed;
        // redeem_now at slot 5 becomes redeemNowButton.
        super(bindingComponent, root0, (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
            );
        // These locals are not stored, but each cast still throws ClassCastException if the view
        // at its slot has another type.
        final AppCompatTextView congratulation = (AppCompatTextView) bindings[3];
        final ShapeableImageView ivCross = (ShapeableImageView) bindings[1];
        final AppCompatTextView redeemNow = (AppCompatTextView) bindings[5];
        final AppCompatTextView successMessage = (AppCompatTextView) bindings[4];
        final AppCompatImageView xfantvIcon = (AppCompatImageView) bindings[2];
        // Slot 0 is the card root; clearing its tag removes the library's layout tag before the
        // binding tag is set on root0.
        final MaterialCardView layout = (MaterialCardView) bindings[0];
        layout.setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
