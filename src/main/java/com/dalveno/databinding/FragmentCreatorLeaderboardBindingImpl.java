/*
 * Builds the concrete leaderboard binding from an inflated root. A static table places the
 * included app bar in slot 1 and three id-bearing views in slots 2 to 4. mapBindings fills a
 * five-slot array, and the private constructor casts the slots into the parent's fields.
 * mDirtyFlags records pending work: invalidateAll sets it, hasPendingBindings also checks the app
 * bar, and executeBindings clears it and rebinds only the app bar.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

public class FragmentCreatorLeaderboardBindingImpl extends FragmentCreatorLeaderboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the app_bar_layout include, and 2 to 4 the views
        // below. This must equal the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {com.fantvapp.R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.ranksEpoxy, 2);
        sViewsWithIds.put(com.fantvapp.R.id.empty_view, 3);
        // Slot order differs from constructor order. For example, empty_view sits in slot 3 and
        // becomes emptyView, the second view argument, while ranksEpoxy in slot 2 is passed last.
        sViewsWithIds.put(com.fantvapp.R.id.members_epoxy, 4);
    }

    public FragmentCreatorLeaderboardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        if (appBarLayout != null) {
            // Makes the app bar a child binding so that it joins this binding's rebinds.
            setContainedBinding(appBarLayout);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data binding key, so a later lookup on the
        // root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By the time this runs, mDirtyFlags holds all ones from its initializer; invalidateAll
        // overwrites it with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 0x2 keeps hasPendingBindings true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id and keeps nothing.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included app bar the same lifecycle owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before delegating to the app bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever asks for a rebind.
        return false;
    }
}
