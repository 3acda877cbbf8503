package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.social.SocialAccountIntegrationView;
import com.fantvapp.R;

public class ItemEpoxyLinkSocialItemBindingImpl extends ItemEpoxyLinkSocialItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.social_view, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEpoxyLinkSocialItemBindingImpl(View root, a1.c_2 bindingComponent) {
        // Two slots: bindings[0] is the root ConstraintLayout, and bindings[1] is the social view
        // mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEpoxyLinkSocialItemBindingImpl(a1.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SocialAccountIntegrationView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts every variable id and stores nothing, since the layout binds no variables.
     */
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the flags. There is no expression to evaluate, so bit 0x1 from W() just marks
     * the binding clean again.
     */
    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
