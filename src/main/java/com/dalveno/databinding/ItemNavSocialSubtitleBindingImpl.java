/*
 * Concrete binding for the navigation subtitle row that has no variables and keeps no child views.
 * The public constructor gathers the tagged views into a two-slot array, and the private one drops
 * the mapped name view after its cast, then registers itself on the root and invalidates. The
 * dirty flag goes from -1 to 1 on that first invalidateAll and back to 0 when executeBindings
 * runs, which pushes no values.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ItemNavSocialSubtitleBindingImpl extends ItemNavSocialSubtitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.nameTV, 1);
    }

    public ItemNavSocialSubtitleBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemNavSocialSubtitleBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view);
        // the mapped name view must be an AppCompatTextView
        AppCompatTextView nameView = (AppCompatTextView) bindings[1];
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports success for any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }
}
