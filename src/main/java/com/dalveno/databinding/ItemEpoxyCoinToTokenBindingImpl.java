/*
 * Binds the coin-to-token item, whose only bound work is writing a fixed label into pointsLabel.
 * invalidateAll sets bit 0x1, and the next executeBindings, seeing that bit, writes the text and
 * clears the flags. setVariable stores nothing and reports true for every id, so no data ever
 * drives the label.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;

public class ItemEpoxyCoinToTokenBindingImpl extends ItemEpoxyCoinToTokenBinding {

    /**
     * Gives slots 2 to 5 of the mapped array to views located by their ids, which is why
     * mapBindings is asked for six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_xfantv, 2);
        sViewsWithIds.put(R.id.tv_convert_header, 3);
        sViewsWithIds.put(R.id.tv_barrier, 4);
        sViewsWithIds.put(R.id.button_convert, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemEpoxyCoinToTokenBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemEpoxyCoinToTokenBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 (button_convert) becomes convertButton and slot 1 becomes pointsLabel; the other
        // looked-up views are held only in locals.
        super(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[1]);
        ImageView ivXfantv = (ImageView) bindings[2];
        Barrier tvBarrier = (Barrier) bindings[4];
        TextView tvConvertHeader = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.pointsLabel.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which is the one that fills the label.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }
        // Within this class bit 0x1 comes from invalidateAll, so the label is rewritten on each
        // full refresh and skipped on any other pass.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.pointsLabel, "Points to Tokens");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
