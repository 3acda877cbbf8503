/*
 * Concrete binding for the refer-and-earn layout. mapBindings fills a three-slot array: 0 is the
 * ConstraintLayout root, 1 the ad layout view and 2 the fragment container. The private
 * constructor wraps slot 1 in an AdBannerBinding and passes it up, then tags the root with this
 * binding and schedules a first pass. The binding has no variables or observed fields, so
 * executeBindings only clears the one dirty bit that construction and invalidateAll set.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding {
    /**
     * Starts at -1, but the constructor body overwrites it with 1, because field initializers run
     * after the super call returns.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityReferAndEarnBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityReferAndEarnBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        // A missing ad view yields a null adBanner instead of a failed bind.
        super(component, root, objArr[1] != null ? AdBannerBinding.bind((View) objArr[1]) : null);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[2];
        
        ((ConstraintLayout) objArr[0]).setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    static {
        sViewsWithIds = new SparseIntArray();
        
        final int adLayout = R.id.ad_layout;
        sViewsWithIds.put(adLayout, 1);
        final int fragmentContainerView = R.id.fragment_container_view;
        sViewsWithIds.put(fragmentContainerView, 2);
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
