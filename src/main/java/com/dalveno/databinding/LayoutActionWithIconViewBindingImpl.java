/*
 * Concrete binding for the action-with-icon layout. mapBindings fills a four-slot array with the
 * root at slot 0, then the icon, the name and the value. The root and all three views go to the
 * base, unlike its sibling bindings, which drop the root. The layout sets no variables, so
 * mDirtyFlags only tracks a pending rebind between invalidateAll and executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class LayoutActionWithIconViewBindingImpl extends LayoutActionWithIconViewBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the root at slot 0, so the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.iv_action_icon, 1);
        sViewsWithIds.put(R.id.tv_action_name, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutActionWithIconViewBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds)
        );
    }

    private LayoutActionWithIconViewBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout and becomes rootLayout, so the layout's root must be
        // that type.
        super(bindingComponent, rootView, (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the root's plain view tag. The binding itself goes under the separate dataBinding
        // key on the next line.
        rootLayout.setTag(null);
        // Storing the binding under the dataBinding key lets a later lookup on this root find it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // Flag writes happen under the instance lock, which keeps them consistent with
        // executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are set; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
