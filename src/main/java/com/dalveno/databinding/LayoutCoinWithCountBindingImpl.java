/*
 * Concrete binding for the coin-with-count layout. mapBindings fills a three-slot array: the root
 * at 0, the coin icon at 1 and the count text at 2. Both views go to the base in its root-first
 * argument order. The layout sets no variables, so mDirtyFlags only marks a rebind pending between
 * invalidateAll and executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class LayoutCoinWithCountBindingImpl extends LayoutCoinWithCountBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views take slots 1 and 2 after the root, so the size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.iv_coin, 1);
        sViewsWithIds.put(R.id.tv_coin_count, 2);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutCoinWithCountBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, sViewsWithIds)
        );
    }

    private LayoutCoinWithCountBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Arguments follow the base's own order: root, icon, count text, component.
        super(rootView
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets a later lookup on this root return
        // it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and keeps nothing.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the instance lock, as are the clear and the read below.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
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
        // No fields are observed, so changes never cause a rebind.
        return false;
    }
}
