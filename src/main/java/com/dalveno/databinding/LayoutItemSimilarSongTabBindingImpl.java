package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingComponent;

import com.fantvapp.R;

/**
 * Concrete binding with a LinearLayout root in slot 0 and one mapped view.
 */
public class LayoutItemSimilarSongTabBindingImpl extends LayoutItemSimilarSongTabBinding {

    /**
     * The view with id tabs_epoxy sits in slot 1 and becomes the field tabs.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_epoxy, 1);
    }

    public LayoutItemSimilarSongTabBindingImpl(@NonNull View root, @Nullable BindingComponent bindingComponent) {
        // The length 2 is the root slot plus index 1.
        this(bindingComponent, root, Y(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutItemSimilarSongTabBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
    public final boolean c0(int variableId, @Nullable Object variable)  {
            return true;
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
