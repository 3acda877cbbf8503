/*
 * Binds three strings to the coin balance views. setVariable stores a string, marks its dirty bit
 * and requests a rebind, and executeBindings later pushes only the marked values into the views.
 * Bits 0x1, 0x2 and 0x4 stand for the value, title and icon strings, and bit 0x8, set by
 * invalidateAll, forces all three to refresh.
 */
package com.dalveno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyAvailableCoinBalanceBindingImpl extends ItemEpoxyAvailableCoinBalanceBinding  {

    public ItemEpoxyAvailableCoinBalanceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The null ID map means mapBindings places views only by the tags they carry in the
        // layout: the root at 0, the value at 1, the icon at 2 and the title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemEpoxyAvailableCoinBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.balanceIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.balanceTitle.setTag(null);
        this.balanceValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is tied to no variable, and every mask in executeBindings includes it,
                // so a full invalidation rewrites all three views.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id stores its string and sets its own bit. The cast throws a
        // ClassCastException for a non-String, and an unknown id returns false without changing
        // anything.
        if (51 == variableId) {
            this.balanceValueText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyChange tells observers of this binding that it changed, and requestRebind
            // schedules executeBindings.
            notifyChange();
            requestRebind();
        }
        else if (5 == variableId) {
            this.balanceTitleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (13 == variableId) {
            this.balanceIconUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setVariable that lands
            // during the update sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceValueText = this.balanceValueText;
        java.lang.String balanceTitleText = this.balanceTitleText;
        java.lang.String balanceIconUrl = this.balanceIconUrl;
        // 0xc is the icon bit 0x4 plus 0x8. For example, after only setVariable(5, ...) the flags
        // are 0x2, which matches 0xa alone, so only the title text is reset.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.loadImage(this.balanceIcon, balanceIconUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.balanceTitle, balanceTitleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.balanceValue, balanceValueText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceValueText
        flag 1 (0x2L): balanceTitleText
        flag 2 (0x4L): balanceIconUrl
        flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
