package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemHomeSeventyThirtyBindingImpl extends ItemHomeSeventyThirtyBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, so U reports pending work until Q clears it. W later sets just 1.
     */
    public long dirtyFlags = -1L;

    static {
        // carouselIV sits in slot 1. Slot 0, the root, must be a ConstraintLayout.
        viewsWithIds.put(R.id.carouselIV, 1);
    }

    public ItemHomeSeventyThirtyBindingImpl(View view, a1.c_2 bindingComponent) {
        // 2 covers slots 0 and 1.
        this(view, bindingComponent, ViewDataBinding.Y(bindingComponent, view, 2, null, viewsWithIds));
    }

    private ItemHomeSeventyThirtyBindingImpl(View view, a1.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean U() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        Z();
    }

    @Override
    public final boolean c0(int i, Object obj) {
        return true;
    }
}
