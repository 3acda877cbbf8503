package com.dalveno.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class ItemSharePlatformBindingImpl extends ItemSharePlatformBinding {

    /**
     * The constructor reads the icon and label from slots 1 and 2, so these numbers and its casts
     * change together.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.iconIV, 1);
        val.put(R.id.labelTV, 2);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemSharePlatformBindingImpl(final android.view.View root, final a1.c_2 bindingComponent) {
        // There are 3 slots: the root layout plus the two mapped children.
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 3, null, viewIds));
    }
    private ItemSharePlatformBindingImpl(final android.view.View root, final a1.c_2 bindingComponent, final Object[] views) {
        super(root, (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);

        W();
    }
    @Override
    public final void Q() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean U() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            // A single set bit replaces the all-ones start value. U stays true until Q clears it.
            this.mDirtyFlags = 1L;
        }
        Z();
    }
    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }
}
