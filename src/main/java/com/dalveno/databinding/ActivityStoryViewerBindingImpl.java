/*
 * Concrete binding for the story viewer layout. mapBindings fills a two-slot array with the
 * ConstraintLayout root at 0 and the viewPager at 1. The private constructor hands slot 1 to the
 * base before registering itself on the root. With no variables or observed fields,
 * executeBindings only clears the single dirty bit that construction and invalidateAll set.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;

public class ActivityStoryViewerBindingImpl extends ActivityStoryViewerBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityStoryViewerBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityStoryViewerBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        // The cast of slot 1 throws if the view with that id is not a ViewPager2.
        super(component, root, (ViewPager2) objArr[1]);
        
        ((ConstraintLayout) objArr[0]).setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings pass instead of running it inline.
        requestRebind();
    }

    
    static {
        sViewsWithIds = new SparseIntArray();
        
        final int viewPager = R.id.viewPager;
        sViewsWithIds.put(viewPager, 1);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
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
