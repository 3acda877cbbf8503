package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

import app.binding.DataBindingComponent;

public class LayoutSequentialQuestBindingImpl extends LayoutSequentialQuestBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 sets every bit. The W call at the end of the constructor then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.feed_reward_item, 1);
        VIEW_IDS.put(R.id.btn_action, 2);
    }

    public LayoutSequentialQuestBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 is one above the highest slot in VIEW_IDS (2). Slot 0 is the root ConstraintLayout.
        this(view, dataBindingComponent, ViewDataBinding.Y(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private LayoutSequentialQuestBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        // Slot 2 is btn_action and slot 1 is feed_reward_item. They are passed in reverse to match
        // the superclass parameter order.
        super(dataBindingComponent, view, (MaterialButton) bindings[2], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean U() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Z();
    }

    @Override
    public final boolean c0(int i, Object obj) {
        return true;
    }
}
