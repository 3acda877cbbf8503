/*
 * Concrete binding for the cash-out voucher sheet. A three-entry id table plus the root gives a
 * 4-slot array, and its slots are cast into the base fields. The dirty flag is set on construction
 * and cleared by executeBindings, with no view updates in between.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BottomSheetCashOutVoucherBindingImpl extends BottomSheetCashOutVoucherBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        // top_bar is 1, epoxy_recycler_view 2 and redeem_now 3, and the private constructor must
        // read these same indexes.
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.epoxy_recycler_view, 2);
        viewIdMap.put(R.id.redeem_now, 3);
    }

    public BottomSheetCashOutVoucherBindingImpl (View root, DataBindingComponent bindingComponent) {

        // The size 4 is the highest index, 3, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    
    private BottomSheetCashOutVoucherBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold an EpoxyRecyclerView and slot 3 an AppCompatButton, or the casts throw
        // during construction.
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (AppCompatButton) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a lookup from the view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The rebind is requested only after the base fields are set.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a rebind is never triggered through this path.
        return false;
    }
}
