/*
 * Builds the view holder for the jackpot dialog layout and tracks whether a rebind is pending. The
 * public constructor walks the inflated tree once with mapBindings, filling a 13-slot array in
 * which each id in sViewsWithIds lands at its mapped slot. The private constructor then casts
 * chosen slots into the base class. No variables are bound, so the dirty flag only records a
 * pending rebind: construction calls invalidateAll, which sets it and requests a rebind, and
 * executeBindings later clears it without touching any view.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogJackpotBindingImpl extends FragmentDialogJackpotBinding {

    /**
     * Each key is a view id and each value is its slot in the bindings array; every value must
     * stay below the count passed to mapBindings, here 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put (R.id.viewContainer, 1);
        sViewsWithIds.put (R.id.cross_button, 2);
        sViewsWithIds.put (R.id.logoIV, 3);
        sViewsWithIds.put (R.id.congoText, 4);
        sViewsWithIds.put (R.id.descriptionText, 5);
        sViewsWithIds.put (R.id.footerText, 6);
        sViewsWithIds.put (R.id.centreGuideline, 7);
        sViewsWithIds.put (R.id.coinLogo, 8);
        sViewsWithIds.put (R.id.coinText, 9);
        sViewsWithIds.put (R.id.confirmButton, 10);
        sViewsWithIds.put (R.id.loader, 11);
        sViewsWithIds.put (R.id.footerView, 12);
    }

    public long mDirtyFlags = -1L;

    public FragmentDialogJackpotBindingImpl(View root, DataBindingComponent bindingComponent) {
        this (root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                null, sViewsWithIds));
    }

    private FragmentDialogJackpotBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast reads the slot assigned above; for example, slot 8 is coinLogo and slot 11 is
        // loader. A view of another type at that slot throws ClassCastException during
        // construction.
        super (bindingComponent, root,
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatButton) bindings[10],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (View) bindings[12],
                (ProgressBar) bindings[11],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag (null);
        // Stores this binding on the root under the library's dataBinding tag, where
        // ViewDataBinding looks up the binding for that view.
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll ();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that invalidateAll and executeBindings write
            // under, which also rules out a torn read of the 64-bit long.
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
