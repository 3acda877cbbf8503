package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class ItemNavSocialSubtitleBindingImpl extends ItemNavSocialSubtitleBinding {
    /**
     * Only nameTV is mapped, to slot 1. Slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.ViewIds.nameTV, 1);
    }

    public ItemNavSocialSubtitleBindingImpl(@NonNull View view, a1.c_2 dataBindingComponent) {
        // The 2 is the slot count: the root plus nameTV. A new mapped id needs this raised.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemNavSocialSubtitleBindingImpl(View view, a1.c_2 dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view);
        // the mapped name view must be an AppCompatTextView
        AppCompatTextView nameView = (AppCompatTextView) bindings[1];
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag.
        view.setTag(R$id.dataBinding, this);
        W();

    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Sets the dirty flag before the rebind request. U stays true until Q clears the flag
            // to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean c0(int i, @Nullable Object obj) {
        return true;
    }

}
