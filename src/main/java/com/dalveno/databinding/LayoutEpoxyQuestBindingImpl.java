package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import binding.BinderComponent;

import com.dalveno.utils.views.quest.QuestView;
import com.fantvapp.R;

public class LayoutEpoxyQuestBindingImpl extends LayoutEpoxyQuestBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.quest_view, 1);
    }

    public LayoutEpoxyQuestBindingImpl(View view, BinderComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.Y(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private LayoutEpoxyQuestBindingImpl(BinderComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (QuestView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag counts as pending; after Q() clears it, this reports false until W() runs
     * again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean U() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        Z();
    }

    /**
     * Accepts any id and value, stores nothing and always reports true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean c0(int i, Object obj) {
        return true;
    }
}
