package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

import m1.y_2;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sparseViewIds;
    static {
        // 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.c_2(3);
        // The include sits under slot 0, the root, and its binding goes to slot 1. The name must
        // match the included layout.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.app_bar_layout}, new String[]{"app_bar_layout"});
        sparseViewIds = new SparseIntArray();
        // Takes slot 2 because slot 1 is used by the include.
        sparseViewIds.put(R.id.fragment_container_view, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityLeaderboardBindingImpl(View view, a1.c_2 component) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sparseViewIds));
    }
    private ActivityLeaderboardBindingImpl(a1.c_2 component, View root_view, Object[] object_arr) {
        super(component, root_view
            , (AppBarLayoutBinding) object_arr[1]
            , (FragmentContainerView) object_arr[2]
        );
        // Links the included app bar binding to this one.
        if (appBarLayout != null) {
            // Assigned only when the include was found.
            appBarLayout.p = this;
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
        // The included binding's R() runs after this binding's own flags are cleared.
        this.appBarLayout.R();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included app bar also counts as pending here.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. This binding uses 2.
            dirtyFlags = 2;
        }
        // Invalidates the include too, so both rebind on the next pass.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final void b0(y_2 owner) {
        // After the base call, the same owner is passed to the included binding so both share it.
        super.b0(owner);
        this.appBarLayout.b0(owner);
    }
}
