/*
 * Fills a video tile from six variables. setVariable gives each its own dirty bit, from 0x1 for
 * isIconVisible up to 0x20 for imageDescription, with 0x40 meaning a full rebind. executeBindings
 * takes and clears the flags under lock, then tests each view property against a mask of its
 * variable's bit plus 0x40, so a single setVariable call touches one property. The point icon's
 * drawable is set only on a full rebind, while its visibility follows isIconVisible.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyVideoContentTileBindingImpl extends ItemEpoxyVideoContentTileBinding  {

    /**
     * Only textview_start_barrier is found by id, into slot 6; mapBindings locates the views in
     * slots 0 to 5 without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_start_barrier, 6);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemEpoxyVideoContentTileBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 thumbnail, 2 subtitle, 3 point icon, 4 metadata, 5 title, 6 barrier.
     */
    private ItemEpoxyVideoContentTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // the barrier is not kept, only its type is checked
        Barrier textviewStartBarrier = (Barrier) bindings[6];
        this.pointIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.metadataView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id sets one field and ORs in its bit, 0x1 through 0x20 in order; other
        // ids return false and change nothing.
        if (27 == variableId) {
            // A non-Boolean value fails this cast; null is accepted and later treated as false.
            this.isIconVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (51 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (14 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (55 == variableId) {
            this.metadata = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (36 == variableId) {
            this.tileClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else if (50 == variableId) {
            this.imageDescription = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIconVisible = this.isIconVisible;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String metadata = this.metadata;
        android.view.View.OnClickListener tileClickListener = this.tileClickListener;
        java.lang.String imageDescription = this.imageDescription;
        boolean isIconVisibleBoolean = false;

        if ((dirtyFlags & 0x41L) != 0) {
                // safeUnbox maps null to false, so setVariable(27, null) sets 0x1 and the pass
                // hands false to setVisible for the point icon.
                isIconVisibleBoolean = ViewDataBinding.safeUnbox(isIconVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // no binding below reads this flag
                dirtyFlags |= 0x100L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, which happens on the constructor's invalidateAll or a
            // later invalidateAll, so the drawable is loaded once per full rebind.
            this.pointIcon.setImageDrawable(ContextCompat.getDrawable(this.pointIcon.getContext(), R.drawable.ic_point_24));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.pointIcon, isIconVisibleBoolean);
        }
        // 0x60 is imageDescription (0x20) plus full rebind; a title change (0x2) leaves the
        // thumbnail alone.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdaptersKt.loadImage(this.thumbnail, imageDescription);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setOnClickListener(tileClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.metadataView, metadata);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
