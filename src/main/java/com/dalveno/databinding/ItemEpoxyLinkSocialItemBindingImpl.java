/*
 * Concrete binding for the social-link item that only locates its view: it holds no variables, so
 * setVariable stores nothing and executeBindings just clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.social.SocialAccountIntegrationView;
import com.fantvapp.R;

public class ItemEpoxyLinkSocialItemBindingImpl extends ItemEpoxyLinkSocialItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The social view is found by id and placed in slot 1 of the 2-slot array; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.social_view, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEpoxyLinkSocialItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEpoxyLinkSocialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SocialAccountIntegrationView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; while it is set, hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted, unknown ones included, without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
