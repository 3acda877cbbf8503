package com.dalveno.databinding;

import app.binding.c_2;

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

    public ItemInfoBannerBindingImpl(View root, c_2 bindingComponent) {
        // 2 is one more than the highest slot used, 1 for iv_banner.
        this(bindingComponent, root, Y(bindingComponent, root, 2, null,sViewsWithIds));
    }
    private ItemInfoBannerBindingImpl(c_2 bindingComponent, View root ,Object[] bindings) {

        // Slot 0 is the root ConstraintLayout and becomes rootLayout, so the setTag below clears
        // the root's own plain tag.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );

        this.rootLayout.setTag(null);

        // The keyed tag is kept apart from the plain tag cleared above, so that call does not undo
        // this one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }
    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean U() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Z();
    }

    /**
     * Always returns true for any input.
     */
    @Override
    public final boolean c0(int index, Object localFieldId) {
        return true;
    }
}
