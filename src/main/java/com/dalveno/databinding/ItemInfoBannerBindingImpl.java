/*
 * Concrete binding for the info banner item. mapBindings fills a two-slot array, slot 1 from the
 * iv_banner id and slot 0 with the root, and the constructor hands both to the superclass. It then
 * clears the root's tag, registers itself on the root and schedules a rebind. executeBindings has
 * no views to update and just zeroes the dirty flags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemInfoBannerBindingImpl extends ItemInfoBannerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner,1);
    }
    public long mDirtyFlags = -1L;

    public ItemInfoBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers slots 0 and 1. A missing iv_banner leaves ivBanner null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,sViewsWithIds));
    }
    private ItemInfoBannerBindingImpl(DataBindingComponent bindingComponent, View root ,Object[] bindings) {

        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );

        // rootLayout is slot 0, the root view. This clears the root's plain tag before the keyed
        // dataBinding tag is set.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Runs after requestRebind. Clearing mDirtyFlags makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
     * Accepts every variable id and value without storing them.
     */
    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        return true;
    }

    /**
     * Returning false means no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
