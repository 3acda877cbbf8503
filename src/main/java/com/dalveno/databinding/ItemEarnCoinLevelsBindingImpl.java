/*
 * Attaches a data-binding object to a level item layout whose four children are found by resource
 * ID under a ConstraintLayout root. The public constructor builds the view array, and the private
 * one checks each view's type, tags the root with this binding and calls invalidateAll. With no
 * bound variables, executeBindings only clears the dirty flag, and hasPendingBindings reports true
 * until it has run.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemEarnCoinLevelsBindingImpl extends ItemEarnCoinLevelsBinding  {

    /**
     * Maps each child's resource ID to its slot in the bindings array; slot 0 holds the root, so
     * the four IDs take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelIV, 1);
        sViewsWithIds.put(R.id.checkIV, 2);
        sViewsWithIds.put(R.id.levelTV, 3);
        sViewsWithIds.put(R.id.ll_progress, 4);
    }

    public ItemEarnCoinLevelsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 sizes the array as the root plus four mapped views; the null means the layout has
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEarnCoinLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the bound views are only type-checked here
        AppCompatImageView checkImage = (AppCompatImageView) bindings[2];
        AppCompatImageView levelImage = (AppCompatImageView) bindings[1];
        AppCompatTextView levelText = (AppCompatTextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones value the field starts with, and keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
