/*
 * Concrete binding for the terms and conditions layout. It maps the title and the recycler view
 * into a three-slot array, keeps only the recycler view as a field, and tags the root with itself.
 * setVariable stores nothing, so rebinding only clears dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BtsTermsConditionBindingImpl extends BtsTermsConditionBinding  {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap  = new SparseIntArray();
        // tvTitle takes slot 1 and conditions_epoxy takes slot 2; slot 0 is the root, which is why
        // the array size below is 3.
        viewIdsMap.put(R.id.tvTitle, 1);
        viewIdsMap.put(R.id.conditions_epoxy, 2);
    };
    /**
     * Begins at -1 so a pending rebind is reported before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public BtsTermsConditionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }
    private BtsTermsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[2]
            );
        // The title has no field; only its type is checked.
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any id without keeping the value.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
