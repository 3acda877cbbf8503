package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

/**
 * No variables. The three view fields come from the bindings array by viewIdMap index.
 */
public class BottomSheetCashOutVoucherBindingImpl extends BottomSheetCashOutVoucherBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    static {
        // Index 0 is the root. With three entries the size is 4, as passed below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.epoxy_recycler_view, 2);
        viewIdMap.put(R.id.redeem_now, 3);
    }

    public BottomSheetCashOutVoucherBindingImpl (View root, a1.c_2 bindingComponent) {

        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 4, null, viewIdMap));
    }
    
    private BottomSheetCashOutVoucherBindingImpl (a1.c_2 bindingComponent, View root, Object[] bindings) {
        // topBar is typed as plain View, so any view with id top_bar passes its cast. The other
        // two casts fail if the layout's view types change.
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (AppCompatButton) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                // The lock keeps the long write atomic against U and Q.
                this.dirtyFlags = 0x1L;
        }
        Z();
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
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
