/*
 * Concrete binding for the upload content layout. mapBindings fills three slots: 0 is the
 * ConstraintLayout root, 1 the ad_layout view and 2 the upload content fragment container. The
 * private constructor wraps slot 1 in an AdBannerBinding when it is present and passes both to the
 * base, then registers itself on the root and schedules a pass. One dirty bit is its only state;
 * construction and invalidateAll set it and executeBindings clears it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityUploadContentBindingImpl extends ActivityUploadContentBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityUploadContentBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityUploadContentBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        // The ad banner is bound through its own static bind, so it is a separate binding and is
        // not registered as a contained child. An empty slot 1 gives a null adBanner.
        super(component, root, objArr[1] != null ? AdBannerBinding.bind((View) objArr[1]) : null, (FragmentContainerView) objArr[2]);
        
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
        final int navHostFragmentUploadContent = R.id.nav_host_fragment_upload_content;
        sViewsWithIds.put(navHostFragmentUploadContent, 2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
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
