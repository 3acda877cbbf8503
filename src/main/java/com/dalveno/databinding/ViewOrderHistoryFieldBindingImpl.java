/*
 * Concrete binding for the view_order_history_field layout. The constructor finds the two
 * TextViews through mapBindings, tags the root view with this binding and schedules one rebind.
 * executeBindings sets no view values; it only clears mDirtyFlags, which is read and written under
 * the object's lock.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ViewOrderHistoryFieldBindingImpl extends ViewOrderHistoryFieldBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array needs 3 entries, matching the count passed in the constructor.
        sparseIntArray.put(R.id.labelTV, 1);
        sViewsWithIds.put(R.id.valueTV, 2);
    }

    public ViewOrderHistoryFieldBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ViewOrderHistoryFieldBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr) {
        // objArr[1] and objArr[2] hold labelTV and valueTV, as set in sViewsWithIds, in the order
        // the parent constructor takes them.
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        // Starts nonzero so that hasPendingBindings reports true until the first executeBindings
        // clears the flags.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Storing the binding under the dataBinding tag id lets the data binding library map this
        // view back to its binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
