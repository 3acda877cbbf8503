/*
 * Binds the marketplace buy-now bottom sheet layout to the view fields of its base binding. A
 * static table gives each view id a slot in a 48-entry array. The public constructor has the data
 * binding library fill that array from the inflated tree, and the private constructor casts the
 * slots into the base class. The dirty flag is the only mutable state: construction marks it dirty
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's lock. executeBindings writes nothing to the views, so clearing the flag is its only
 * effect.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomSheetBuyNowMarketplaceMessageBindingImpl extends BottomSheetBuyNowMarketplaceMessageBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is reserved for the root layout, so numbering starts at 1, and the highest index,
        // 47, sets the array size of 48 used below. Adding a view needs a new id here, a larger
        // size in mapBindings and a matching argument in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.successWrapper, 1);
        viewIdMap.put(R.id.topNudge, 2);
        viewIdMap.put(R.id.btn_buy_nfts, 3);
        viewIdMap.put(R.id.btn_go_to_collection, 4);
        viewIdMap.put(R.id.tv_desc, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.orderListingLayout, 7);
        viewIdMap.put(R.id.requestedQuantityLabel, 8);
        viewIdMap.put(R.id.requestedQuantityValue, 9);
        viewIdMap.put(R.id.separator1, 10);
        viewIdMap.put(R.id.quantityBoughtLabel, 11);
        viewIdMap.put(R.id.quantityBoughtValue, 12);
        viewIdMap.put(R.id.separator2, 13);
        viewIdMap.put(R.id.pendingQuantityLabel, 14);
        viewIdMap.put(R.id.pendingQuantityValue, 15);
        viewIdMap.put(R.id.separator3, 16);
        viewIdMap.put(R.id.quantityLabel, 17);
        viewIdMap.put(R.id.quantityValue, 18);
        viewIdMap.put(R.id.separator4, 19);
        viewIdMap.put(R.id.limitPriceLabel, 20);
        viewIdMap.put(R.id.limitPriceValue, 21);
        viewIdMap.put(R.id.separator5, 22);
        viewIdMap.put(R.id.buyPriceLabel, 23);
        viewIdMap.put(R.id.buyPriceValue, 24);
        viewIdMap.put(R.id.separator7, 25);
        viewIdMap.put(R.id.amountLabel, 26);
        viewIdMap.put(R.id.amountValue, 27);
        viewIdMap.put(R.id.separator8, 28);
        viewIdMap.put(R.id.feesLabel, 29);
        viewIdMap.put(R.id.feesValue, 30);
        viewIdMap.put(R.id.separator9, 31);
        viewIdMap.put(R.id.tdsLabel, 32);
        viewIdMap.put(R.id.tdsValue, 33);
        viewIdMap.put(R.id.guideline, 34);
        viewIdMap.put(R.id.loadingWrapper, 35);
        viewIdMap.put(R.id.topNudge1, 36);
        viewIdMap.put(R.id.tv_header, 37);
        viewIdMap.put(R.id.animation_view, 38);
        viewIdMap.put(R.id.tv_loader_desc, 39);
        viewIdMap.put(R.id.guideline1, 40);
        viewIdMap.put(R.id.pendingWrapper, 41);
        viewIdMap.put(R.id.topNudge2, 42);
        viewIdMap.put(R.id.topIV, 43);
        viewIdMap.put(R.id.text1, 44);
        viewIdMap.put(R.id.cancelPendingBtn, 45);
        viewIdMap.put(R.id.guideline2, 46);
        viewIdMap.put(R.id.checkOrderBtn, 47);
    }

    public BottomSheetBuyNowMarketplaceMessageBindingImpl (View root, DataBindingComponent bindingComponent) {

        // The size 48 must be one more than the largest index in viewIdMap; with 47, checkOrderBtn
        // at index 47 would fall outside the array. The null argument means no included
        // sub-layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, viewIdMap));
    }
    
    private BottomSheetBuyNowMarketplaceMessageBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the viewIdMap entry for the view in that parameter slot. Many
        // slots share a type, such as AppCompatButton, AppCompatTextView or View, so a wrong index still compiles
        // and binds the wrong view without error. Some indexes, such as 2, 6 and 7, are never
        // passed on.
        super(bindingComponent, root, (AppCompatTextView) bindings[27], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[45], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24],
                (AppCompatButton) bindings[47], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (ConstraintLayout) bindings[35],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (ConstraintLayout) bindings[41],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (View) bindings[10], (View) bindings[13], (View) bindings[16], (View) bindings[19],
                (View) bindings[22], (View) bindings[25], (View) bindings[28], (View) bindings[31],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the library's binding lookup return
        // this object from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last so that every field is already assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take. Setting 1 replaces the initial -1, and both values count as pending.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // This is called after the lock is released, and the library then arranges for
        // executeBindings to run.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value reports pending work, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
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
            // Only the flag is cleared and no view is assigned here, so afterwards
            // hasPendingBindings returns false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }
}
