/*
 * Shows a title and loads an image URL into the shorts header's views. setVariable stores a value
 * and sets its dirty bit; executeBindings drains the bits and updates only the affected view. The
 * invalidation bit set in the constructor forces both updates on the first pass.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyShortsHeaderBindingImpl extends ItemEpoxyShortsHeaderBinding  {

    /**
     * Bits: 0x1 title, 0x2 imageUrl, 0x4 full invalidation.
     */
    public long dirtyFlags = -1L;

    public ItemEpoxyShortsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots indexed by layout tag: 0 the root, 1 the image, 2 the title.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEpoxyShortsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 51 stores title and id 21 stores imageUrl; any other id returns false without
        // changes.
        if (51 == variableId) {
            title = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            notifyChange();
            requestRebind();
        } else if (21 == variableId) {
            imageUrl = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String title = this.title;
        java.lang.String imageUrl = this.imageUrl;


        // Example: a new imageUrl alone marks 0x2. That passes this 0x6 test but not the 0x5 test
        // below, so the title text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
