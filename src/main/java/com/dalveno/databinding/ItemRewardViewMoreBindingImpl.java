package com.dalveno.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class ItemRewardViewMoreBindingImpl extends ItemRewardViewMoreBinding {

    /**
     * Child id to slot in the views array. The button is read from slot 1, so these numbers and
     * the casts below must change together.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.viewMoreBtn, 1);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemRewardViewMoreBindingImpl(final android.view.View root, final a1.c_2 bindingComponent) {
        // The count 2 covers slot 0, which is the root layout, plus the button in slot 1.
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 2, null, viewIds));
    }
    private ItemRewardViewMoreBindingImpl(final android.view.View root, final a1.c_2 bindingComponent, final Object[] views) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) views[1]);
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
            this.mDirtyFlags = 1L;
        }
        Z();
    }
    /**
     * Accepts any variable id and ignores the value.
     */
    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }
}
