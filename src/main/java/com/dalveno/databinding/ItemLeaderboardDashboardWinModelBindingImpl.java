/*
 * Concrete binding for the leaderboard win item. It maps the layout's views into a slot array and
 * passes the heading and root to the abstract parent. It keeps a dirty flag that marks when a
 * rebind is pending: invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it. No variables or observable fields are bound.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemLeaderboardDashboardWinModelBindingImpl extends ItemLeaderboardDashboardWinModelBinding  {

    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is left for the
     * root, which the constructor reads from slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(com.fantvapp.R.id.image, 2);
    }

    public ItemLeaderboardDashboardWinModelBindingImpl(@NonNull View _root, @NonNull DataBindingComponent _bindingComponent) {
        // 3 is the slot count: root in 0, heading in 1, image in 2.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private ItemLeaderboardDashboardWinModelBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root     
, ((AppCompatTextView) _bindings[1] ),
            ((ConstraintLayout) _bindings[0] )
);
        // The view in slot 2 must be an AppCompatImageView or the cast throws ClassCastException;
        // it is kept only as a local.
        AppCompatImageView image = (AppCompatImageView) _bindings[2];
        this.root.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set every bit of mDirtyFlags, narrows the flag to
        // 0x1, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variable, @Nullable Object variableValue) {  
        // Holds no variables: the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here; a rebind only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }
}
