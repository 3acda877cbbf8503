/*
 * Concrete binding for the reward layout, which includes the app bar layout as a child binding.
 * mapBindings uses sIncludes to bind the include into slot 1 and sViewsWithIds to place the
 * fragment container in slot 2. After construction the child is registered as contained.
 * Invalidation, pending checks, execution and the lifecycle owner all forward to the child, so the
 * app bar rebinds together with its parent.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityRewardBindingImpl extends ActivityRewardBinding {
    /**
     * Describes the include: the view in slot 0, the root, contains the app_bar_layout include,
     * which is bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityRewardBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityRewardBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        super(component, root, (AppBarLayoutBinding) objArr[1], (FragmentContainerView) objArr[2]);
        
        // Link the included binding back to this one.
        ViewDataBinding appBarLayoutBinding = this.appBarLayout;
        if (appBarLayoutBinding != null) {
            // Makes this binding the child's containing binding, so rebind requests from the child
            // are routed through this one.
            setContainedBinding(appBarLayoutBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        invalidateAll();
    }

    static {
        // The size 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] includedLayouts = {"app_bar_layout",};
        int[] includedIds = {1,};
        int[] includedLayoutResources = {R.layout.app_bar_layout,};
        sIncludes.setIncludes(0, includedLayouts, includedIds, includedLayoutResources);
        sViewsWithIds = new SparseIntArray();
        
        final int navHostFragmentContainer = R.id.fragment_container_view;
        sViewsWithIds.put(navHostFragmentContainer, 2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this one's, because the child's rebinds go
        // through this binding.
        executeBindingsOn(appBarLayout);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (appBarLayout.hasPendingBindings()) return true;
        return false;
    }
    
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 here; it only has to be nonzero, because executeBindings reads no
            // individual bit.
            mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }
        
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
