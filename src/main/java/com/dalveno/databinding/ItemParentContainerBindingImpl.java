/*
 * Concrete binding for the parent container item: mapBindings fills a two-slot array, with the
 * root linear layout at slot 0 and the title view at slot 1. The constructor passes these up as
 * containerLayout and titleText. Without variables, binding work only clears mDirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemParentContainerBindingImpl extends ItemParentContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 gets the view whose id is title, which the constructor stores as titleText.
        sViewsWithIds.put(R.id.title, 1);
    }

    public ItemParentContainerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemParentContainerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // containerLayout is the root itself, so this clears the root's tag before the binding is
        // stored under the dataBinding key.
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 over the field initializer's all-ones value and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
