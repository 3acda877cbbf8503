/*
 * Builds the concrete binding for the ZenleVio fragment from an inflated root. A static table
 * places the included app bar in slot 1 and two id-bearing views in slots 2 and 3. mapBindings
 * fills a four-slot array whose entries the private constructor casts and hands to the superclass.
 * mDirtyFlags tracks pending work: invalidateAll sets it, hasPendingBindings also checks appBar,
 * and executeBindings clears it and rebinds appBar only.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

public class FragmentZenleVioBindingImpl extends FragmentZenleVioBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the app_bar_layout include, and 2 and 3 the views
        // below. This must match the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {com.fantvapp.R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.swipeRefreshLayout, 2);
        // R.id.list fills slot 3, which the constructor casts to EpoxyRecyclerView.
        // swipeRefreshLayout fills slot 2 and is cast to SwipeRefreshLayout.
        sViewsWithIds.put(com.fantvapp.R.id.list, 3);
    }

    public FragmentZenleVioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZenleVioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayoutBinding) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // When appBar is non-null, it is registered as a child binding so that it joins this
        // binding's rebind cycle.
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, so a later lookup on the
        // root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags already holds all ones from its initializer at this point; invalidateAll
        // replaces that with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings stays true until executeBindings sets the
                // flags back to 0.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to appBar.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work is forwarded to appBar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
