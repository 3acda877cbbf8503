/*
 * Builds the scratch dialog's binding from an inflated view tree. mapBindings fills a 15-entry
 * array with the root in slot 0 and the 14 ids from sViewsWithIds at their slots. The private
 * constructor passes eight of those slots to the base class. The binding then stores itself on the
 * root and raises its dirty flag through invalidateAll, and executeBindings only clears that flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.fantvapp.R;

public class FragmentDialogScratchBindingImpl extends FragmentDialogScratchBinding {

    /**
     * Maps each view id to its slot. Every value must be unique and below the 15 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put (R.id.viewContainer, 1);
        sViewsWithIds.put (R.id.layoutGroup, 2);
        sViewsWithIds.put (R.id.logoIV, 3);
        sViewsWithIds.put (R.id.cross_button, 4);
        sViewsWithIds.put (R.id.congoImage1, 5);
        sViewsWithIds.put (R.id.title_text, 6);
        sViewsWithIds.put (R.id.congoImage2, 7);
        sViewsWithIds.put (R.id.descriptionText, 8);
        sViewsWithIds.put (R.id.voucherCodeTV, 9);
        sViewsWithIds.put (R.id.copyCodeTv, 10);
        sViewsWithIds.put (R.id.tncTV, 11);
        sViewsWithIds.put (R.id.footerText, 12);
        sViewsWithIds.put (R.id.footerView, 13);
        sViewsWithIds.put (R.id.scratchView, 14);
    }

    /**
     * Starts at -1 (all bits dirty), then the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogScratchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 15 is the root plus the 14 mapped ids.
        this (root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, sViewsWithIds));
    }

    private FragmentDialogScratchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots come from sViewsWithIds; for example, slot 4 (cross_button) feeds crossButton and
        // slot 14 feeds scratchView. If the view at slot 14 is not a ScratchView, this cast throws
        // ClassCastException.
        super (bindingComponent, root,
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[8],
                (View) bindings[13],
                (Group) bindings[2],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (ScratchView) bindings[14],
                (AppCompatTextView) bindings[9]);
        // Must come after super, because rootLayout is assigned there from slot 0.
        this.rootLayout.setTag (null);
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll ();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag without writing to any view, because no variables exist.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
