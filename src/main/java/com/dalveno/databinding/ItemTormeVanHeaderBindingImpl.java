/*
 * Fills the header binding's fields from an existing view tree and tracks whether a rebind is
 * pending. The constructor maps the tree into a six-slot array and passes four slots to the
 * parent. It then registers itself on the root and calls invalidateAll, which sets one dirty bit
 * and requests a rebind. executeBindings only clears the flags, since no values are pushed into
 * the views.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fantvapp.R;

public class ItemTormeVanHeaderBindingImpl extends ItemTormeVanHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns, with slot 0 holding the root;
        // for example R.id.header_1 lands in slot 2, which the constructor passes as header1.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_1, 2);
        sViewsWithIds.put(R.id.header_2, 3);
        sViewsWithIds.put(R.id.header_3, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public ItemTormeVanHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemTormeVanHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The header container must be a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout header = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag so it can be looked up from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the initializer runs after super() returns and invalidateAll then
     * lowers it to 1; any nonzero value makes hasPendingBindings true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
