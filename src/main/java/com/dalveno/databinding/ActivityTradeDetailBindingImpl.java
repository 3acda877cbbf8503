/*
 * Concrete binding for the trade detail layout. mapBindings puts the ConstraintLayout root in slot
 * 0 and the navHostFragmentContainer view in slot 1, which goes to the base constructor. The
 * instance then clears the root's tag, registers itself on the root and schedules a pass. Its only
 * state is one dirty bit, which construction and invalidateAll set and executeBindings clears.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityTradeDetailBindingImpl(View root, DataBindingComponent component) {
        // Two slots: the root plus the one id in sViewsWithIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityTradeDetailBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        super(component, root, (FragmentContainerView) objArr[1]);
        
        ((ConstraintLayout) objArr[0]).setTag(null);
        
        // Lets DataBindingUtil.getBinding on the root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    static {
        sViewsWithIds = new SparseIntArray();
        
        final int navHostFragmentContainer = R.id.navHostFragmentContainer;
        sViewsWithIds.put(navHostFragmentContainer, 1);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
