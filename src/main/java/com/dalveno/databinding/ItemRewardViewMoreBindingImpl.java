/*
 * Attaches the button of the view-more reward item to the base binding and tracks whether a rebind
 * is pending. The constructor maps the view tree into a two-slot array using viewIds and hands
 * slot 1 to the superclass as the button. It then tags the root with this binding and calls
 * invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings later
 * clears the flags that hasPendingBindings reads.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRewardViewMoreBindingImpl extends ItemRewardViewMoreBinding {

    /**
     * Maps each child id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so R.id.viewMoreBtn lands in slot 1.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.viewMoreBtn, 1);
        viewIds = val;
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs. It is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ItemRewardViewMoreBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // The 2 is the slot count: one mapped id plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ItemRewardViewMoreBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) views[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing, because no code here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
