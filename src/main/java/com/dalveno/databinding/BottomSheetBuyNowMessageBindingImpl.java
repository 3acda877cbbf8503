/*
 * Concrete binding for the buy-now message bottom sheet. A 14-slot id table locates the views, and
 * only the two buttons and two wrappers reach the base class. The dirty flag is the only mutable
 * state, guarded by the object's lock: it is set at construction, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomSheetBuyNowMessageBindingImpl extends BottomSheetBuyNowMessageBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    static {
        // Index 0 is the root and the ids get 1 to 13. topNudge, the title and description, the
        // guidelines and the loader views are found but never kept.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.successWrapper, 1);
        viewIdMap.put(R.id.topNudge, 2);
        viewIdMap.put(R.id.btn_buy_nfts, 3);
        viewIdMap.put(R.id.btn_go_to_collection, 4);
        viewIdMap.put(R.id.tv_desc, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.guideline, 7);
        viewIdMap.put(R.id.pendingWrapper, 8);
        viewIdMap.put(R.id.topNudge1, 9);
        viewIdMap.put(R.id.tv_header, 10);
        viewIdMap.put(R.id.animation_view, 11);
        viewIdMap.put(R.id.tv_loader_desc, 12);
        viewIdMap.put(R.id.guideline1, 13);
    }

    public BottomSheetBuyNowMessageBindingImpl (View root, DataBindingComponent bindingComponent) {

        // The size 14 is the largest index, 13, plus one for the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    
    private BottomSheetBuyNowMessageBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btn_buy_nfts (3), btn_go_to_collection
        // (4), pendingWrapper (8), successWrapper (1). Swapping 8 and 1 would still compile and
        // run, since both slots hold a ConstraintLayout.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups from the view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This marks the binding dirty only after all base fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole binding step; no view values are written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
