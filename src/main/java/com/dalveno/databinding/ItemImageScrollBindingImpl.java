package com.dalveno.databinding;

import app.binding.c_2;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemImageScrollBindingImpl extends ItemImageScrollBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // currentImage and nextImage take slots 1 and 2. Slot 0 is the ConstraintLayout root,
        // which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentImage,1);
        sViewsWithIds.put(R.id.nextImage,2);
    }
    public long mDirtyFlags = -1L;

    public ItemImageScrollBindingImpl(View root, c_2 bindingComponent) {
        // 3 is one more than the highest slot used, 2 for nextImage.
        this(bindingComponent, root, Y(bindingComponent, root, 3, null,sViewsWithIds));
    }
    private ItemImageScrollBindingImpl(c_2 bindingComponent, View root ,Object[] bindings) {

        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the binding is tagged on root, and leaves the dirty flag at 0x1.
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
     * Always returns true, whatever index or object is passed.
     */
    @Override
    public final boolean c0(int index, Object localFieldId) {
        return true;
    }
}
