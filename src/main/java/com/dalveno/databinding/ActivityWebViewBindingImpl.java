/*
 * Concrete binding for the web view layout, which includes the app bar layout as a child binding.
 * mapBindings fills five slots: 0 is the ConstraintLayout root, 1 the included app bar binding, 2
 * the WebView, 3 the ad container and 4 the ad tag text, which is kept only in a local. After
 * construction the child is registered as contained. Invalidation, pending checks, execution and
 * the lifecycle owner all forward to the child, so both rebind together.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivityWebViewBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityWebViewBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        // The base takes the slots out of numeric order: 3, 1 and 2, for the ad container, the app
        // bar and the web view.
        super(component, root, (LinearLayout) objArr[3], (AppBarLayoutBinding) objArr[1], (WebView) objArr[2]);
        AppCompatTextView adTag = (AppCompatTextView) objArr[4];
        
        // Link the included binding back to this one.
        ViewDataBinding appBarLayoutBinding = this.appBarLayout;
        if (appBarLayoutBinding != null) {
            setContainedBinding(appBarLayoutBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        // Calls the overridden invalidateAll, which also invalidates the child and schedules one
        // pass for both.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = {"app_bar_layout",};
        int[] includedIds = {1,};
        int[] includedLayoutResources = {R.layout.app_bar_layout,};
        // Index 0 is the root slot that holds the include; the include is placed into slot 1 from
        // the app_bar_layout resource.
        sIncludes.setIncludes(0, includedLayouts, includedIds, includedLayoutResources);
        sViewsWithIds = new SparseIntArray();
        
        final int webView = R.id.webView;
        sViewsWithIds.put(webView, 2);
        final int adContainer = R.id.ad_container;
        sViewsWithIds.put(adContainer, 3);
        final int adTag = R.id.ad_tag;
        sViewsWithIds.put(adTag, 4);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        // The child's own pending work counts too, so a dirty app bar keeps this binding pending.
        if (appBarLayout.hasPendingBindings()) return true;
        return false;
    }
    
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }
        
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
