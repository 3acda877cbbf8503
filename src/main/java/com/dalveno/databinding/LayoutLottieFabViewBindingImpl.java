package com.dalveno.databinding;

import app.binding.c_2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutLottieFabViewBindingImpl extends LayoutLottieFabViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // lottie_animation is slot 1 and iv_cross is slot 2. Slot 0 stays the root.
        viewsWithIds.put(R.id.lottie_animation, 1);
        viewsWithIds.put(R.id.iv_cross, 2);
    }

    public LayoutLottieFabViewBindingImpl(View root, c_2 bindingComponent) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutLottieFabViewBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to crossImage and slot 1 to lottieAnimation, following parameter order.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under the data binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty once construction has finished.
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        // Every variable id is accepted, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
