/*
 * Concrete binding for the music card trade item. It maps ten slots (the root, two guidelines, an
 * image and six text views), passes seven of them to the parent binding, and tags the root with
 * itself. A dirty flag tracks pending rebinds: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemMusicCardTradeBindingImpl extends ItemMusicCardTradeBinding  {

    /**
     * View id to slot index, 1 to 9; slot 0 holds the root, which the constructor reads as a
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.tradeIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.subTitleTV, 5);
        sViewsWithIds.put(R.id.new_img, 6);
        sViewsWithIds.put(R.id.priceDifferenceTV, 7);
        sViewsWithIds.put(R.id.priceTV, 8);
        sViewsWithIds.put(R.id.max_return, 9);
    }

    public ItemMusicCardTradeBindingImpl(@NonNull View _root, @NonNull DataBindingComponent _bindingComponent) {
        // 10 is the slot count: the root plus the nine ids above.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10  , null, sViewsWithIds));
    }
    private ItemMusicCardTradeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots reach the parent in the order 9, 6, 7, 8, 5, 4, 3, that is max_return, new_img,
        // priceDifferenceTV, priceTV, subTitleTV, titleTV, tradeIV. Changing the map or this list
        // requires keeping the two aligned.
        super(_bindingComponent, _root     
, ((AppCompatTextView) _bindings[9] ),
            ((AppCompatTextView) _bindings[6] ),
            ((AppCompatTextView) _bindings[7] ),
            ((AppCompatTextView) _bindings[8] ),
            ((AppCompatTextView) _bindings[5] ),
            ((AppCompatTextView) _bindings[4] ),
            ((AppCompatImageView) _bindings[3] )
);
        // Guideline slots are cast, so a different view type under these ids throws
        // ClassCastException, but they are kept only as locals.
        Guideline guideline1 = (Guideline) _bindings[1];
        Guideline guideline2 = (Guideline) _bindings[2];
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overrides the all-bits value set by the field initializer with 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variable, @Nullable Object variableValue) {  
        // No variables: the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Updates no views; the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never request a rebind.
        return false;
    }
}
