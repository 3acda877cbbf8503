/*
 * Concrete binding for the splash layout, whose LinearLayoutCompat root holds a logo image and a
 * text view. Unlike its siblings it calls super first and maps the views afterwards, since the
 * base constructor takes no views. The mapped logo and text are kept only in locals. The binding
 * registers itself on the root and tracks a single dirty bit that construction and invalidateAll
 * set and executeBindings clears.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fantvapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ActivitySplashBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        
        // Slots: 0 is the root, 1 is splash_logo_iv and 2 is fullscreen_content, as listed in
        // sViewsWithIds.
        Object[] objArr = mapBindings(component, root, 3, null, sViewsWithIds);
        TextView fullscreenContent = (TextView) objArr[2];
        AppCompatImageView splashLogoIv = (AppCompatImageView) objArr[1];
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        
        // Lets ViewDataBinding.getBinding on the root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    static {
        sViewsWithIds = new SparseIntArray();
        
        final int splashLogoIv = R.id.splash_logo_iv;
        sViewsWithIds.put(splashLogoIv, 1);
        final int fullscreenContent = R.id.fullscreen_content;
        sViewsWithIds.put(fullscreenContent, 2);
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
