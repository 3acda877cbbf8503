/*
 * Builds the reward row binding: a two-slot array holds the root at 0 and the itemTv text view at
 * 1, which becomes the item field. It tags the root with itself and, since it binds no variables,
 * only tracks whether a rebind is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemCommunityRewardListBindingImpl extends ItemCommunityRewardListBinding  {

    /**
     * Its one entry maps R.id.itemTv to slot 1, and mapBindings is called with size 2 so that slot
     * 0 fits the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1;
    static {
        viewIndexes.put( R.id.itemTv, 1 );
    }

    public ItemCommunityRewardListBindingImpl( View view,
    DataBindingComponent binding) {
        this(view, binding, mapBindings(binding, view,2, null,viewIndexes));
    }

    private ItemCommunityRewardListBindingImpl(View view, DataBindingComponent binding, Object[] _bindings) {
        super(binding,view,
                (AppCompatTextView) _bindings[1]);
        ((ConstraintLayout) _bindings[0]).setTag(null );
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so the first executeBindings clears it
        // to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,  final Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
