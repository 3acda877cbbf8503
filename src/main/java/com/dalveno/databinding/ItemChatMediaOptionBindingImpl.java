package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.c_2;
import com.fantvapp.R;

public class ItemChatMediaOptionBindingImpl extends ItemChatMediaOptionBinding {

    /**
     * Index 0 is the root ConstraintLayout; 1 and 2 feed icon and name.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.iconIV, 1);
        sparseIntArray.put(R.id.nameTV, 2);
    }

    public ItemChatMediaOptionBindingImpl(View view, c_2 dataBindingComponent) {
        // The count 3 is one more than the highest index in viewIdToIndex (2).
        this(dataBindingComponent, view, ViewDataBinding.Y(dataBindingComponent, view, 3, null, viewIdToIndex));
    }

    private ItemChatMediaOptionBindingImpl(c_2 dataBindingComponent, View view, Object[] objArr) {
        // The component goes last here, matching the base constructor's order.
        super(view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], dataBindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        Z();
    }

    @Override
    public final boolean c0(int i, Object obj) {
        // Returns true for any variable id and stores nothing from obj.
        return true;
    }
}
