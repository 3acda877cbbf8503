/*
 * Binds the KYC info layout: eleven view ids get slots 1 to 11, and the library fills a 12-slot
 * array with a NestedScrollView root in slot 0. The private constructor passes only the two
 * buttons and the progress bar to the base. It then tags the binding on its root and marks it
 * dirty. A binding pass merely resets the flags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BsKycInfoBindingImpl extends BsKycInfoBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 1 to 8 (the nudge, header, rule and five info texts) are collected but not passed
        // to the base constructor; only slots 9 to 11 are.
        sViewsWithIds.put(R.id.topNudge, 1);
        sViewsWithIds.put(R.id.headerTitleTV, 2);
        sViewsWithIds.put(R.id.hr1, 3);
        sViewsWithIds.put(R.id.tvKycImpInfo1, 4);
        sViewsWithIds.put(R.id.tvKycImpInfo2, 5);
        sViewsWithIds.put(R.id.tvKycImpInfo3, 6);
        sViewsWithIds.put(R.id.tvKycImpInfo4, 7);
        sViewsWithIds.put(R.id.tvKycImpInfo5, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnProceed, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    public BsKycInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 12 is the highest slot, 11, plus one for slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BsKycInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (btnCancel) becomes cancelButton, slot 10 (btnProceed) becomes proceedButton, and
        // slot 11 (progress) becomes progressBar.
        super(bindingComponent, root ,
                (AppCompatButton) bindings[9]
                ,
                (AppCompatButton) bindings[10]
                ,
                (ProgressBar) bindings[11]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and requests a first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The write happens under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and drops the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change causes a rebind.
        return false;
    }
}
