/*
 * Concrete binding for the navigation social row that holds no variables and writes nothing into
 * its views. The public constructor collects the tagged views into a three-slot array, and the
 * private one passes slot 2 as the icon and slot 1 as the name to the base class. One dirty flag
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ItemNavSocialBindingImpl extends ItemNavSocialBinding {
    /**
     * Gives each child id its slot in the bindings array; slot 0 holds the root, which the
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.nameTV, 1);
        sparseIntArray.put(R.id.iconIV, 2);
    }

    public ItemNavSocialBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemNavSocialBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], dataBindingComponent);
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the data-binding tag so that later lookups of
        // the view's binding find it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
