/*
 * Concrete binding for the bts_tip layout. mapBindings fills a five-slot array from the ids in
 * viewIdsMap. The private constructor casts slots 1 to 4 to the parent's field types and clears
 * the tag on the root in slot 0. The binding then registers itself on the root and marks itself
 * dirty. No variables are bound, so a rebind only resets dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class BtsTipBindingImpl extends BtsTipBinding  {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap  = new SparseIntArray();
        // The order here sets the slot indexes: iv_cross 1, tv_title 2, loader 3, epoxy_recycler
        // 4. The constructor reads them out of order to match the parent's parameter list.
        viewIdsMap.put(R.id.iv_cross, 1);
        viewIdsMap.put(R.id.tv_title, 2);
        viewIdsMap.put(R.id.loader, 3);
        viewIdsMap.put(R.id.epoxy_recycler, 4);
    };
    /**
     * Nonzero from the start, so a pending rebind shows before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public BtsTipBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdsMap));
    }
    private BtsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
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
