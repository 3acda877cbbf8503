/*
 * Builds the concrete leaderboard binding, which contains a child binding for the included app bar
 * layout. sIncludes tells mapBindings to build that child in slot 1, while the fragment container
 * is found by id and placed in slot 2. The constructor links the child with setContainedBinding.
 * The overrides below forward invalidation, execution, pending checks and the lifecycle owner to
 * the child, so parent and child rebind together.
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

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sparseViewIds;
    static {
        // Sized 3 to match the binding array. setIncludes records that the view in slot 0, the
        // root, holds the include named app_bar_layout. That include's binding goes in slot 1 and
        // is inflated from R.layout.app_bar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{R.layout.app_bar_layout});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.fragment_container_view, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityLeaderboardBindingImpl(View view, DataBindingComponent component) {
        // Passing sIncludes makes slot 1 arrive as an AppBarLayoutBinding, not a View, which is
        // why the constructor casts it directly.
        this(component, view, mapBindings(component, view, 3, sIncludes, sparseViewIds));
    }
    private ActivityLeaderboardBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        super(component, root_view
            , (AppBarLayoutBinding) object_arr[1]
            , (FragmentContainerView) object_arr[2]
        );
        // Links the included app bar binding to this one.
        if (appBarLayout != null) {
            setContainedBinding(appBarLayout);
        }
        ((ConstraintLayout) object_arr[0]).setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared, so the child's pending bindings execute
        // in the same pass.
        executeBindingsOn(this.appBarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty flags still reports pending work while the app bar binding has
        // any.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writes 2 where the sibling bindings write 1. Any non-zero value makes
            // hasPendingBindings return true.
            dirtyFlags = 2;
        }
        // Invalidating the child as well means a full rebind here also redoes the app bar's
        // bindings.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding keeps the included binding tied to the same lifecycle owner as its parent.
        this.appBarLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
