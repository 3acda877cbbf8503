/*
 * Binds the profile layout, whose LinearLayout root holds one FragmentContainerView. The public
 * constructor collects the views through mapBindings into a two-slot array. The private one hands
 * slot 1 to the parent binding, clears the root's tag and registers itself on the root view. Dirty
 * state is a single flag bit: construction and invalidateAll set it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    /**
     * Maps the container's view id to its slot in the array that mapBindings fills; slot 0 is
     * always the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public ActivityProfileBindingImpl(View root, DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The mapped views have to exist before the super constructor runs.
    private ActivityProfileBindingImpl(View root, DataBindingComponent component, Object[] objArr) {
        super(component, root, (FragmentContainerView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_profile, 1);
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
    
    public long mDirtyFlags = -1L;
    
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
