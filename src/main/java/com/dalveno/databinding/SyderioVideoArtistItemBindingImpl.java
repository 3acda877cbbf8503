/*
 * Concrete binding for syderio_video_artist_item. The public constructor maps the layout into a
 * four-slot array once. The private constructor passes those slots to the superclass fields, tags
 * the root view and marks the binding dirty. There are no variables or expressions, so
 * executeBindings() only resets mDirtyFlags to 0.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class SyderioVideoArtistItemBindingImpl extends SyderioVideoArtistItemBinding {
    /**
     * Slot numbers for views with IDs: overlay is 1, iv_thumbnail 2 and tv_views_count 3. Slot 0
     * is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.overlay, 1);
        VIEWS_WITH_IDS.put(R.id.iv_thumbnail, 2);
        VIEWS_WITH_IDS.put(R.id.tv_views_count, 3);
    }

    public SyderioVideoArtistItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array must exist before super() runs, and Java allows no statements ahead of that
        // call, so it is built here as the argument to this(...).
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout and hands them to the superclass
    private SyderioVideoArtistItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes image, frame, root and text in that order, so the slots are passed
        // as 2, 1, 0, 3.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the plain tag on the root ConstraintLayout. The keyed dataBinding tag set next is
        // stored separately and links the view to this binding.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and stores nothing, since this class has no variable
        // fields.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
