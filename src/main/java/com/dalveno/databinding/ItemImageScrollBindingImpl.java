/*
 * Concrete binding for the image scroll item. The id table places currentImage and nextImage in
 * slots 1 and 2 of a three-slot array, and the constructor casts them into the superclass fields.
 * It then clears the root layout's tag and registers itself on the root. With no variables,
 * executeBindings only resets the dirty flags that invalidateAll sets.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemImageScrollBindingImpl extends ItemImageScrollBinding  {

    /**
     * Slot 0 has no id entry. It holds the root ConstraintLayout, as the constructor's cast shows.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentImage,1);
        sViewsWithIds.put(R.id.nextImage,2);
    }
    public long mDirtyFlags = -1L;

    public ItemImageScrollBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,sViewsWithIds));
    }
    private ItemImageScrollBindingImpl(DataBindingComponent bindingComponent, View root ,Object[] bindings) {

        // A slot holding another view type makes its cast throw ClassCastException.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be found again from its root view. invalidateAll then schedules the
        // first executeBindings.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction until executeBindings runs, since the flags start at -1 and
     * invalidateAll sets 0x1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
